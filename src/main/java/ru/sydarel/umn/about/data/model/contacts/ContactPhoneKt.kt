/*
 * Wraps a protobuf ContactPhone.Builder in a Kotlin DSL so that title and number can be set inside
 * a builder block. A Dsl is made only through _create. Each property read or write goes straight
 * to the wrapped builder, and _build ends the block by producing the immutable message.
 */
package ru.sydarel.umn.about.data.model.contacts

object ContactPhoneKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ru.sydarel.umn.about.data.model.contacts.ContactPhone.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ru.sydarel.umn.about.data.model.contacts.ContactPhone.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ru.sydarel.umn.about.data.model.contacts.ContactPhone = _builder.build()

    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * Clearing resets the field to its protobuf default, which the getter then returns.
     */
    fun clearTitle() {
      _builder.clearTitle()
    }

    var number: kotlin.String
      @JvmName("getNumber")
      get() = _builder.getNumber()
      @JvmName("setNumber")
      set(value) {
        _builder.setNumber(value)
      }
    fun clearNumber() {
      _builder.clearNumber()
    }
  }
}
