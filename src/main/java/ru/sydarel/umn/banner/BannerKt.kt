/*
 * Wraps a Banner protobuf builder in a Kotlin DSL. Each property reads or writes the matching
 * builder field directly, so the DSL keeps no state of its own. Instances come only from _create,
 * and _build turns the builder's current state into a Banner message.
 */
package ru.sydarel.umn.banner

object BannerKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ru.sydarel.umn.banner.Banner.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ru.sydarel.umn.banner.Banner.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ru.sydarel.umn.banner.Banner = _builder.build()

    /**
     * <pre>
     * Баннер
     * </pre>
     */
    var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * <pre>
     * Баннер
     * </pre>
     */
    fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * <pre>
     *иметь ли отображать банер
     * </pre>
     */
    var isShow: kotlin.Boolean
      @JvmName("getIsShow")
      get() = _builder.getIsShow()
      @JvmName("setIsShow")
      set(value) {
        _builder.setIsShow(value)
      }
    /**
     * <pre>
     *иметь ли отображать банер
     * </pre>
     */
    fun clearIsShow() {
      _builder.clearIsShow()
    }

    /**
     * <pre>
     * Дата обновления записи
     * </pre>
     */
    var updatedAt: kotlin.Long
      @JvmName("getUpdatedAt")
      get() = _builder.getUpdatedAt()
      @JvmName("setUpdatedAt")
      set(value) {
        _builder.setUpdatedAt(value)
      }
    /**
     * <pre>
     * Дата обновления записи
     * </pre>
     */
    fun clearUpdatedAt() {
      _builder.clearUpdatedAt()
    }
  }
}
