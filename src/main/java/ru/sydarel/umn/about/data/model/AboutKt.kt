/*
 * Wraps an About.Builder in a DSL scope where each property reads from and writes straight to that
 * builder, and each clear function returns its field to the builder's default. A Dsl can only be
 * made through _create and is finished by _build, which builds from that same builder.
 * ProtoDslMarker stops outer DSL receivers from being reached implicitly inside nested blocks. The
 * PublishedApi internal members are what let the public inline about and copy functions call into
 * this class.
 */
package ru.sydarel.umn.about.data.model

@Suppress("EnumEntryName", "ClassName")
object AboutKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ru.sydarel.umn.about.data.model.About.Builder
  ) {
    companion object {
      /**
       * The constructor is private, so this is the only way to get a Dsl; JvmSynthetic hides it
       * from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ru.sydarel.umn.about.data.model.About.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder, so every property set inside the block before this call is
     * in the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ru.sydarel.umn.about.data.model.About = _builder.build()

     /**
      * The JvmName annotations give Java callers plain getFestivalDate and setFestivalDate; with
      * copy, the getter first returns the value taken from the source message.
      */
     var festivalDate: kotlin.String
      @JvmName("getFestivalDate")
      get() = _builder.getFestivalDate()
      @JvmName("setFestivalDate")
      set(value) {
        _builder.setFestivalDate(value)
      }
    /**
     * Clearing resets the field to the builder's default rather than to a value from an earlier
     * copy.
     */
    fun clearFestivalDate() {
      _builder.clearFestivalDate()
    }

     var artistsCount: kotlin.Int
      @JvmName("getArtistsCount")
      get() = _builder.getArtistsCount()
      @JvmName("setArtistsCount")
      set(value) {
        _builder.setArtistsCount(value)
      }
    fun clearArtistsCount() {
      _builder.clearArtistsCount()
    }

     var scenesCount: kotlin.Int
      @JvmName("getScenesCount")
      get() = _builder.getScenesCount()
      @JvmName("setScenesCount")
      set(value) {
        _builder.setScenesCount(value)
      }
    fun clearScenesCount() {
      _builder.clearScenesCount()
    }

     var thematicRoutesCount: kotlin.Int
      @JvmName("getThematicRoutesCount")
      get() = _builder.getThematicRoutesCount()
      @JvmName("setThematicRoutesCount")
      set(value) {
        _builder.setThematicRoutesCount(value)
      }
    fun clearThematicRoutesCount() {
      _builder.clearThematicRoutesCount()
    }

     var musicalStylesCount: kotlin.Int
      @JvmName("getMusicalStylesCount")
      get() = _builder.getMusicalStylesCount()
      @JvmName("setMusicalStylesCount")
      set(value) {
        _builder.setMusicalStylesCount(value)
      }
    fun clearMusicalStylesCount() {
      _builder.clearMusicalStylesCount()
    }

     var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    fun clearDescription() {
      _builder.clearDescription()
    }

     /**
      * toAbout fills this with the conversion time in epoch milliseconds.
      */
     var updatedAt: kotlin.Long
      @JvmName("getUpdatedAt")
      get() = _builder.getUpdatedAt()
      @JvmName("setUpdatedAt")
      set(value) {
        _builder.setUpdatedAt(value)
      }
    fun clearUpdatedAt() {
      _builder.clearUpdatedAt()
    }
  }
}
