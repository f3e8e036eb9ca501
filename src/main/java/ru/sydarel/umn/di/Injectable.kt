package ru.sydarel.umn.di

/** Marker interface for identifying injectable fields.  */
interface Injectable
