/*
 * Stores one About protobuf message on disk through Jetpack DataStore and exposes it as a Flow.
 * getAbout emits the stored message, or the default instance while nothing is stored. setAbout
 * copies seven fields from the given About onto the stored message in one atomic update and
 * returns what was saved. AboutSerializer turns parse failures into CorruptionException, so
 * DataStore treats an unreadable file as corrupt data.
 */
package ru.sydarel.umn.about.data

import android.content.Context

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore

import com.google.protobuf.InvalidProtocolBufferException

import java.io.InputStream
import java.io.OutputStream

import kotlinx.coroutines.flow.Flow

import ru.sydarel.umn.about.data.model.About

class AboutDataStore(private val context: Context) {

    companion object {
        val defaultItem: About = About.getDefaultInstance()
    }

    private val Context.aboutDataStore: DataStore<About> by dataStore(
        fileName = "about.proto",
        serializer = AboutSerializer
    )

    fun getAbout(): Flow<About> = context.aboutDataStore.data

    private object AboutSerializer : Serializer<About> {
        override val defaultValue: About = defaultItem

        override suspend fun readFrom(input: InputStream): About =
            try {
                About.parseFrom(input)
            } catch (exception: InvalidProtocolBufferException) {
                // Without a corruption handler passed to the dataStore delegate, this exception
                // fails collection of the data flow.
                throw CorruptionException("Cannot read proto.", exception)
            }

        override suspend fun writeTo(t: About, output: OutputStream) = t.writeTo(output)
    }

    suspend fun setAbout(about: About): About {
        return context.aboutDataStore.updateData {
            // Builds from the current stored message, so any field not copied below keeps its
            // stored value.
            return@updateData it.toBuilder()
                .setArtistsCount(about.artistsCount)
                .setDescription(about.description)
                .setFestivalDate(about.festivalDate)
                .setMusicalStylesCount(about.musicalStylesCount)
                .setScenesCount(about.scenesCount)
                .setThematicRoutesCount(about.thematicRoutesCount)
                .setUpdatedAt(about.updatedAt)
                .build()
        }
    }
}
