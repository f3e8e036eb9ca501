/*
 * Persists one Banner protobuf message in a DataStore file encoded by BannerSerializer. getBanner
 * exposes the stored value as a Flow. setBanner copies description, updatedAt and isShow into the
 * stored message and returns the result.
 */
package ru.sydarel.umn.banner.data

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.Flow
import ru.sydarel.umn.banner.Banner

class BannerDatastore(private val context: Context) {

    /**
     * Backs the store with the file named FILE_NAME in the app's datastore directory.
     */
    private val Context.bannerDataStore: DataStore<Banner> by dataStore(
        fileName = FILE_NAME,
        BannerSerializer
    )

    fun getBanner(): Flow<Banner> {
        return context.bannerDataStore.data
    }

    suspend fun setBanner(banner: Banner): Banner {
        // updateData runs the transform atomically and returns the new value. Any other Banner
        // fields keep their stored values.
        return context.bannerDataStore.updateData { preference ->
            preference.toBuilder()
                .setDescription(banner.description)
                .setUpdatedAt(banner.updatedAt)
                .setIsShow(banner.isShow).build()
        }
    }

    private object BannerSerializer : Serializer<Banner> {

        /**
         * Read when no file exists yet, so the first emission has default field values.
         */
        override val defaultValue: Banner = Banner.getDefaultInstance()

        override suspend fun readFrom(input: InputStream): Banner {
            try {
                return Banner.parseFrom(input)
            } catch (e: InvalidProtocolBufferException) {
                // Rethrowing as CorruptionException lets DataStore treat the file as corrupt
                // instead of as a plain IO error.
                throw CorruptionException("Cannot read proto.", e)
            }
        }

        override suspend fun writeTo(t: Banner, output: OutputStream) = t.writeTo(output)

    }

    companion object {
        private const val FILE_NAME = "banner.proto"
    }

}
