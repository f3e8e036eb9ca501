package ru.sydarel.umn.about.data.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by About and About.Builder, so readers can take either a built message or
 * one still being filled. String getters never return null because the setters reject null, and
 * the Bytes variants build a new UTF-8 copy on each call.
 */
public interface AboutOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string festivalDate = 1;</code>
     * @return The festivalDate.
     */
    String getFestivalDate();
    /**
     * <code>string festivalDate = 1;</code>
     * @return The bytes for festivalDate.
     */
    ByteString
    getFestivalDateBytes();

    /**
     * <code>int32 artistsCount = 2;</code>
     * @return The artistsCount.
     */
    int getArtistsCount();

    /**
     * <code>int32 scenesCount = 3;</code>
     * @return The scenesCount.
     */
    int getScenesCount();

    /**
     * <code>int32 thematicRoutesCount = 4;</code>
     * @return The thematicRoutesCount.
     */
    int getThematicRoutesCount();

    /**
     * <code>int32 musicalStylesCount = 5;</code>
     * @return The musicalStylesCount.
     */
    int getMusicalStylesCount();

    /**
     * <code>string description = 6;</code>
     * @return The description.
     */
    String getDescription();
    /**
     * <code>string description = 6;</code>
     * @return The bytes for description.
     */
    ByteString
    getDescriptionBytes();

    /**
     * <code>int64 updatedAt = 7;</code>
     * @return The updatedAt.
     */
    long getUpdatedAt();
}
