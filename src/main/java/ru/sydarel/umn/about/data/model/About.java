package ru.sydarel.umn.about.data.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class About extends
        GeneratedMessageLite<About, About.Builder> implements
        AboutOrBuilder {
    private About() {
        festivalDate_ = "";
        description_ = "";
    }
    public static final int FESTIVALDATE_FIELD_NUMBER = 1;
    private String festivalDate_;
    /**
     * <code>string festivalDate = 1;</code>
     * @return The festivalDate.
     */
    @Override
    public String getFestivalDate() {
        return festivalDate_;
    }
    /**
     * <code>string festivalDate = 1;</code>
     * @return The bytes for festivalDate.
     */
    @Override
    public ByteString
    getFestivalDateBytes() {
        return ByteString.copyFromUtf8(festivalDate_);
    }
    /**
     * <code>string festivalDate = 1;</code>
     * @param value The festivalDate to set.
     */
    private void setFestivalDate(
            String value) {
        value.getClass();

        festivalDate_ = value;
    }
    /**
     * <code>string festivalDate = 1;</code>
     */
    private void clearFestivalDate() {

        festivalDate_ = getDefaultInstance().getFestivalDate();
    }
    /**
     * <code>string festivalDate = 1;</code>
     * @param value The bytes for festivalDate to set.
     */
    private void setFestivalDateBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        festivalDate_ = value.toStringUtf8();
    }

    public static final int ARTISTSCOUNT_FIELD_NUMBER = 2;
    private int artistsCount_;
    /**
     * <code>int32 artistsCount = 2;</code>
     * @return The artistsCount.
     */
    @Override
    public int getArtistsCount() {
        return artistsCount_;
    }
    /**
     * <code>int32 artistsCount = 2;</code>
     * @param value The artistsCount to set.
     */
    private void setArtistsCount(int value) {

        artistsCount_ = value;
    }
    /**
     * <code>int32 artistsCount = 2;</code>
     */
    private void clearArtistsCount() {

        artistsCount_ = 0;
    }

    public static final int SCENESCOUNT_FIELD_NUMBER = 3;
    private int scenesCount_;
    /**
     * <code>int32 scenesCount = 3;</code>
     * @return The scenesCount.
     */
    @Override
    public int getScenesCount() {
        return scenesCount_;
    }
    /**
     * <code>int32 scenesCount = 3;</code>
     * @param value The scenesCount to set.
     */
    private void setScenesCount(int value) {

        scenesCount_ = value;
    }
    /**
     * <code>int32 scenesCount = 3;</code>
     */
    private void clearScenesCount() {

        scenesCount_ = 0;
    }

    public static final int THEMATICROUTESCOUNT_FIELD_NUMBER = 4;
    private int thematicRoutesCount_;
    /**
     * <code>int32 thematicRoutesCount = 4;</code>
     * @return The thematicRoutesCount.
     */
    @Override
    public int getThematicRoutesCount() {
        return thematicRoutesCount_;
    }
    /**
     * <code>int32 thematicRoutesCount = 4;</code>
     * @param value The thematicRoutesCount to set.
     */
    private void setThematicRoutesCount(int value) {

        thematicRoutesCount_ = value;
    }
    /**
     * <code>int32 thematicRoutesCount = 4;</code>
     */
    private void clearThematicRoutesCount() {

        thematicRoutesCount_ = 0;
    }

    public static final int MUSICALSTYLESCOUNT_FIELD_NUMBER = 5;
    private int musicalStylesCount_;
    /**
     * <code>int32 musicalStylesCount = 5;</code>
     * @return The musicalStylesCount.
     */
    @Override
    public int getMusicalStylesCount() {
        return musicalStylesCount_;
    }
    /**
     * <code>int32 musicalStylesCount = 5;</code>
     * @param value The musicalStylesCount to set.
     */
    private void setMusicalStylesCount(int value) {

        musicalStylesCount_ = value;
    }
    /**
     * <code>int32 musicalStylesCount = 5;</code>
     */
    private void clearMusicalStylesCount() {

        musicalStylesCount_ = 0;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 6;
    private String description_;
    /**
     * <code>string description = 6;</code>
     * @return The description.
     */
    @Override
    public String getDescription() {
        return description_;
    }
    /**
     * <code>string description = 6;</code>
     * @return The bytes for description.
     */
    @Override
    public ByteString
    getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }
    /**
     * <code>string description = 6;</code>
     * @param value The description to set.
     */
    private void setDescription(
            String value) {
        value.getClass();

        description_ = value;
    }
    /**
     * <code>string description = 6;</code>
     */
    private void clearDescription() {

        description_ = getDefaultInstance().getDescription();
    }
    /**
     * <code>string description = 6;</code>
     * @param value The bytes for description to set.
     */
    private void setDescriptionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        description_ = value.toStringUtf8();
    }

    public static final int UPDATEDAT_FIELD_NUMBER = 7;
    private long updatedAt_;
    /**
     * <code>int64 updatedAt = 7;</code>
     * @return The updatedAt.
     */
    @Override
    public long getUpdatedAt() {
        return updatedAt_;
    }
    /**
     * <code>int64 updatedAt = 7;</code>
     * @param value The updatedAt to set.
     */
    private void setUpdatedAt(long value) {

        updatedAt_ = value;
    }
    /**
     * <code>int64 updatedAt = 7;</code>
     */
    private void clearUpdatedAt() {

        updatedAt_ = 0L;
    }

    public static About parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static About parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static About parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static About parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static About parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static About parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static About parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static About parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static About parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static About parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static About parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static About parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(About prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    About, Builder> implements
            AboutOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string festivalDate = 1;</code>
         * @return The festivalDate.
         */
        @Override
        public String getFestivalDate() {
            return instance.getFestivalDate();
        }
        /**
         * <code>string festivalDate = 1;</code>
         * @return The bytes for festivalDate.
         */
        @Override
        public ByteString
        getFestivalDateBytes() {
            return instance.getFestivalDateBytes();
        }
        /**
         * <code>string festivalDate = 1;</code>
         * @param value The festivalDate to set.
         * @return This builder for chaining.
         */
        public Builder setFestivalDate(
                String value) {
            copyOnWrite();
            instance.setFestivalDate(value);
            return this;
        }
        /**
         * <code>string festivalDate = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearFestivalDate() {
            copyOnWrite();
            instance.clearFestivalDate();
            return this;
        }
        /**
         * <code>string festivalDate = 1;</code>
         * @param value The bytes for festivalDate to set.
         * @return This builder for chaining.
         */
        public Builder setFestivalDateBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFestivalDateBytes(value);
            return this;
        }


        /**
         * <code>int32 artistsCount = 2;</code>
         * @return The artistsCount.
         */
        @Override
        public int getArtistsCount() {
            return instance.getArtistsCount();
        }
        /**
         * <code>int32 artistsCount = 2;</code>
         * @param value The artistsCount to set.
         * @return This builder for chaining.
         */
        public Builder setArtistsCount(int value) {
            copyOnWrite();
            instance.setArtistsCount(value);
            return this;
        }
        /**
         * <code>int32 artistsCount = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearArtistsCount() {
            copyOnWrite();
            instance.clearArtistsCount();
            return this;
        }


        /**
         * <code>int32 scenesCount = 3;</code>
         * @return The scenesCount.
         */
        @Override
        public int getScenesCount() {
            return instance.getScenesCount();
        }
        /**
         * <code>int32 scenesCount = 3;</code>
         * @param value The scenesCount to set.
         * @return This builder for chaining.
         */
        public Builder setScenesCount(int value) {
            copyOnWrite();
            instance.setScenesCount(value);
            return this;
        }
        /**
         * <code>int32 scenesCount = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearScenesCount() {
            copyOnWrite();
            instance.clearScenesCount();
            return this;
        }


        /**
         * <code>int32 thematicRoutesCount = 4;</code>
         * @return The thematicRoutesCount.
         */
        @Override
        public int getThematicRoutesCount() {
            return instance.getThematicRoutesCount();
        }
        /**
         * <code>int32 thematicRoutesCount = 4;</code>
         * @param value The thematicRoutesCount to set.
         * @return This builder for chaining.
         */
        public Builder setThematicRoutesCount(int value) {
            copyOnWrite();
            instance.setThematicRoutesCount(value);
            return this;
        }
        /**
         * <code>int32 thematicRoutesCount = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearThematicRoutesCount() {
            copyOnWrite();
            instance.clearThematicRoutesCount();
            return this;
        }


        /**
         * <code>int32 musicalStylesCount = 5;</code>
         * @return The musicalStylesCount.
         */
        @Override
        public int getMusicalStylesCount() {
            return instance.getMusicalStylesCount();
        }
        /**
         * <code>int32 musicalStylesCount = 5;</code>
         * @param value The musicalStylesCount to set.
         * @return This builder for chaining.
         */
        public Builder setMusicalStylesCount(int value) {
            copyOnWrite();
            instance.setMusicalStylesCount(value);
            return this;
        }
        /**
         * <code>int32 musicalStylesCount = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearMusicalStylesCount() {
            copyOnWrite();
            instance.clearMusicalStylesCount();
            return this;
        }


        /**
         * <code>string description = 6;</code>
         * @return The description.
         */
        @Override
        public String getDescription() {
            return instance.getDescription();
        }
        /**
         * <code>string description = 6;</code>
         * @return The bytes for description.
         */
        @Override
        public ByteString
        getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }
        /**
         * <code>string description = 6;</code>
         * @param value The description to set.
         * @return This builder for chaining.
         */
        public Builder setDescription(
                String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }
        /**
         * <code>string description = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }
        /**
         * <code>string description = 6;</code>
         * @param value The bytes for description to set.
         * @return This builder for chaining.
         */
        public Builder setDescriptionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDescriptionBytes(value);
            return this;
        }


        /**
         * <code>int64 updatedAt = 7;</code>
         * @return The updatedAt.
         */
        @Override
        public long getUpdatedAt() {
            return instance.getUpdatedAt();
        }
        /**
         * <code>int64 updatedAt = 7;</code>
         * @param value The updatedAt to set.
         * @return This builder for chaining.
         */
        public Builder setUpdatedAt(long value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }
        /**
         * <code>int64 updatedAt = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearUpdatedAt() {
            copyOnWrite();
            instance.clearUpdatedAt();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new About();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "festivalDate_",
                        "artistsCount_",
                        "scenesCount_",
                        "thematicRoutesCount_",
                        "musicalStylesCount_",
                        "description_",
                        "updatedAt_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0208\u0007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<About> parser = PARSER;
                if (parser == null) {
                    synchronized (About.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<About>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final About DEFAULT_INSTANCE;
    static {
        About defaultInstance = new About();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                About.class, defaultInstance);
    }

    public static About getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<About> PARSER;

    public static Parser<About> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
