/*
 * Maps a network response to a Banner and stamps updatedAt with the current time in epoch
 * milliseconds.
 */
@file:JvmName("BannerResponseKt")

package ru.sydarel.umn.banner.data

import java.util.Date
import ru.sydarel.umn.banner.Banner

fun BannerResponse.toBanner(): Banner {
    return Banner.newBuilder()
        .setDescription(description)
        .setIsShow(isShow)
        .setUpdatedAt(Date().time)
        .build()
}
