/*
 * HTTP status codes that ApiErrorHandler checks on each response.
 */
@file:JvmName("ApiErrorHandlerKt")

package ru.sydarel.umn.base

const val ERROR_UNAUTHORIZED = 401

const val ERROR_NOT_FOUND = 404

const val ERROR_INTERNAL_SERVER_ERROR = 500
