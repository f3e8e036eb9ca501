/*
 * Wraps a protobuf Contacts.Builder in a Kotlin DSL covering a logo, link and email strings, a
 * developer contact and a repeated list of ContactPhone. One Dsl owns one builder for the span of
 * a block. String properties read and write that builder directly, and the phones view with its
 * extension operators routes list edits to the builder's repeated-field methods. _build then turns
 * the builder into an immutable Contacts.
 */
package ru.sydarel.umn.about.data.model.contacts

object ContactsKt {
  /**
   * The constructor is private, so a Dsl comes only from _create, which lets contacts and copy
   * pass either a fresh builder or a prefilled one.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ru.sydarel.umn.about.data.model.contacts.Contacts.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ru.sydarel.umn.about.data.model.contacts.Contacts.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ru.sydarel.umn.about.data.model.contacts.Contacts = _builder.build()

    /**
     * Every string property here is a pass-through, so a getter shows values set earlier in the
     * block or carried over from the message being copied.
     */
    var logo: kotlin.String
      @JvmName("getLogo")
      get() = _builder.getLogo()
      @JvmName("setLogo")
      set(value) {
        _builder.setLogo(value)
      }
    /**
     * Each clear method resets its field to the protobuf default instead of storing a new value.
     */
    fun clearLogo() {
      _builder.clearLogo()
    }

    var sydarelUrl: kotlin.String
      @JvmName("getSydarelUrl")
      get() = _builder.getSydarelUrl()
      @JvmName("setSydarelUrl")
      set(value) {
        _builder.setSydarelUrl(value)
      }
    fun clearSydarelUrl() {
      _builder.clearSydarelUrl()
    }

    var vkUrl: kotlin.String
      @JvmName("getVkUrl")
      get() = _builder.getVkUrl()
      @JvmName("setVkUrl")
      set(value) {
        _builder.setVkUrl(value)
      }
    fun clearVkUrl() {
      _builder.clearVkUrl()
    }

    var fbUrl: kotlin.String
      @JvmName("getFbUrl")
      get() = _builder.getFbUrl()
      @JvmName("setFbUrl")
      set(value) {
        _builder.setFbUrl(value)
      }
    fun clearFbUrl() {
      _builder.clearFbUrl()
    }

    var instagramUrl: kotlin.String
      @JvmName("getInstagramUrl")
      get() = _builder.getInstagramUrl()
      @JvmName("setInstagramUrl")
      set(value) {
        _builder.setInstagramUrl(value)
      }
    fun clearInstagramUrl() {
      _builder.clearInstagramUrl()
    }

    var telegramUrl: kotlin.String
      @JvmName("getTelegramUrl")
      get() = _builder.getTelegramUrl()
      @JvmName("setTelegramUrl")
      set(value) {
        _builder.setTelegramUrl(value)
      }
    fun clearTelegramUrl() {
      _builder.clearTelegramUrl()
    }

    var umnUrl: kotlin.String
      @JvmName("getUmnUrl")
      get() = _builder.getUmnUrl()
      @JvmName("setUmnUrl")
      set(value) {
        _builder.setUmnUrl(value)
      }
    fun clearUmnUrl() {
      _builder.clearUmnUrl()
    }

    var pressCenterEmail: kotlin.String
      @JvmName("getPressCenterEmail")
      get() = _builder.getPressCenterEmail()
      @JvmName("setPressCenterEmail")
      set(value) {
        _builder.setPressCenterEmail(value)
      }
    fun clearPressCenterEmail() {
      _builder.clearPressCenterEmail()
    }

    var contactDeveloper: kotlin.String
      @JvmName("getContactDeveloper")
      get() = _builder.getContactDeveloper()
      @JvmName("setContactDeveloper")
      set(value) {
        _builder.setContactDeveloper(value)
      }
    fun clearContactDeveloper() {
      _builder.clearContactDeveloper()
    }

    /**
     * Each read wraps the builder's current list in a new DslList; the PhonesProxy type parameter
     * ties the extensions below to this field alone.
     */
    val phones: com.google.protobuf.kotlin.DslList<ru.sydarel.umn.about.data.model.contacts.ContactPhone, PhonesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPhonesList()
      )
    /**
     * @param value The phones to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPhones")
    fun com.google.protobuf.kotlin.DslList<ru.sydarel.umn.about.data.model.contacts.ContactPhone, PhonesProxy>.add(value: ru.sydarel.umn.about.data.model.contacts.ContactPhone) {
      // Edits go to the builder, not to the DslList, so they show up on the next read of phones.
      _builder.addPhones(value)
    }
    /**
     * @param value The phones to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPhones")
    inline operator fun com.google.protobuf.kotlin.DslList<ru.sydarel.umn.about.data.model.contacts.ContactPhone, PhonesProxy>.plusAssign(value: ru.sydarel.umn.about.data.model.contacts.ContactPhone) {
      // Lets a block write phones += phone, delegating to add so that both forms behave alike.
      add(value)
    }
    /**
     * @param values The phones to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPhones")
    fun com.google.protobuf.kotlin.DslList<ru.sydarel.umn.about.data.model.contacts.ContactPhone, PhonesProxy>.addAll(values: kotlin.collections.Iterable<ru.sydarel.umn.about.data.model.contacts.ContactPhone>) {
      // Appends in iteration order after the existing entries: two phones kept by copy plus three
      // added gives five, with the copied ones first.
      _builder.addAllPhones(values)
    }
    /**
     * @param values The phones to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPhones")
    inline operator fun com.google.protobuf.kotlin.DslList<ru.sydarel.umn.about.data.model.contacts.ContactPhone, PhonesProxy>.plusAssign(values: kotlin.collections.Iterable<ru.sydarel.umn.about.data.model.contacts.ContactPhone>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The phones to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPhones")
    operator fun com.google.protobuf.kotlin.DslList<ru.sydarel.umn.about.data.model.contacts.ContactPhone, PhonesProxy>.set(index: kotlin.Int, value: ru.sydarel.umn.about.data.model.contacts.ContactPhone) {
      // Replaces an existing entry without growing the list, so with three phones the index must
      // be 0, 1 or 2.
      _builder.setPhones(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPhones")
    fun com.google.protobuf.kotlin.DslList<ru.sydarel.umn.about.data.model.contacts.ContactPhone, PhonesProxy>.clear() {
      // Empties the list, so phones added later in the block form a new list.
      _builder.clearPhones()
    }
    /**
     * Never instantiated, as its constructor is private; it serves only as a type marker on
     * DslList.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class PhonesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
