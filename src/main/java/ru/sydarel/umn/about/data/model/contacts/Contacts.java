package ru.sydarel.umn.about.data.model.contacts;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code Contacts}
 */
public final class Contacts extends
        GeneratedMessageLite<Contacts, Contacts.Builder> implements
        ContactsOrBuilder {
  private Contacts() {
    logo_ = "";
    sydarelUrl_ = "";
    vkUrl_ = "";
    fbUrl_ = "";
    instagramUrl_ = "";
    telegramUrl_ = "";
    umnUrl_ = "";
    pressCenterEmail_ = "";
    contactDeveloper_ = "";
    phones_ = emptyProtobufList();
  }
  public static final int LOGO_FIELD_NUMBER = 1;
  private String logo_;
  /**
   * <code>string logo = 1;</code>
   */
  @Override
  public String getLogo() {
    return logo_;
  }
  /**
   * <code>string logo = 1;</code>
   */
  @Override
  public ByteString
      getLogoBytes() {
    return ByteString.copyFromUtf8(logo_);
  }
  /**
   * <code>string logo = 1;</code>
   */
  private void setLogo(
      String value) {
    value.getClass();

    logo_ = value;
  }
  /**
   * <code>string logo = 1;</code>
   */
  private void clearLogo() {

    logo_ = getDefaultInstance().getLogo();
  }
  /**
   * <code>string logo = 1;</code>
   */
  private void setLogoBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    logo_ = value.toStringUtf8();
  }

  public static final int DOUBLETAPPURL_FIELD_NUMBER = 2;
  private String sydarelUrl_;
  /**
   * <code>string sydarelUrl = 2;</code>
   */
  @Override
  public String getSydarelUrl() {
    return sydarelUrl_;
  }
  /**
   * <code>string sydarelUrl = 2;</code>
   */
  @Override
  public ByteString
      getSydarelUrlBytes() {
    return ByteString.copyFromUtf8(sydarelUrl_);
  }
  /**
   * <code>string sydarelUrl = 2;</code>
   */
  private void setSydarelUrl(
      String value) {
    value.getClass();

    sydarelUrl_ = value;
  }
  /**
   * <code>string sydarelUrl = 2;</code>
   */
  private void clearSydarelUrl() {

    sydarelUrl_ = getDefaultInstance().getSydarelUrl();
  }
  /**
   * <code>string sydarelUrl = 2;</code>
   */
  private void setSydarelUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    sydarelUrl_ = value.toStringUtf8();
  }

  public static final int VKURL_FIELD_NUMBER = 3;
  private String vkUrl_;
  /**
   * <code>string vkUrl = 3;</code>
   */
  @Override
  public String getVkUrl() {
    return vkUrl_;
  }
  /**
   * <code>string vkUrl = 3;</code>
   */
  @Override
  public ByteString
      getVkUrlBytes() {
    return ByteString.copyFromUtf8(vkUrl_);
  }
  /**
   * <code>string vkUrl = 3;</code>
   */
  private void setVkUrl(
      String value) {
    value.getClass();

    vkUrl_ = value;
  }
  /**
   * <code>string vkUrl = 3;</code>
   */
  private void clearVkUrl() {

    vkUrl_ = getDefaultInstance().getVkUrl();
  }
  /**
   * <code>string vkUrl = 3;</code>
   */
  private void setVkUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    vkUrl_ = value.toStringUtf8();
  }

  public static final int FBURL_FIELD_NUMBER = 4;
  private String fbUrl_;
  /**
   * <code>string fbUrl = 4;</code>
   */
  @Override
  public String getFbUrl() {
    return fbUrl_;
  }
  /**
   * <code>string fbUrl = 4;</code>
   */
  @Override
  public ByteString
      getFbUrlBytes() {
    return ByteString.copyFromUtf8(fbUrl_);
  }
  /**
   * <code>string fbUrl = 4;</code>
   */
  private void setFbUrl(
      String value) {
    value.getClass();

    fbUrl_ = value;
  }
  /**
   * <code>string fbUrl = 4;</code>
   */
  private void clearFbUrl() {

    fbUrl_ = getDefaultInstance().getFbUrl();
  }
  /**
   * <code>string fbUrl = 4;</code>
   */
  private void setFbUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    fbUrl_ = value.toStringUtf8();
  }

  public static final int INSTAGRAMURL_FIELD_NUMBER = 5;
  private String instagramUrl_;
  /**
   * <code>string instagramUrl = 5;</code>
   */
  @Override
  public String getInstagramUrl() {
    return instagramUrl_;
  }
  /**
   * <code>string instagramUrl = 5;</code>
   */
  @Override
  public ByteString
      getInstagramUrlBytes() {
    return ByteString.copyFromUtf8(instagramUrl_);
  }
  /**
   * <code>string instagramUrl = 5;</code>
   */
  private void setInstagramUrl(
      String value) {
    value.getClass();

    instagramUrl_ = value;
  }
  /**
   * <code>string instagramUrl = 5;</code>
   */
  private void clearInstagramUrl() {

    instagramUrl_ = getDefaultInstance().getInstagramUrl();
  }
  /**
   * <code>string instagramUrl = 5;</code>
   */
  private void setInstagramUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    instagramUrl_ = value.toStringUtf8();
  }

  public static final int TELEGRAMURL_FIELD_NUMBER = 6;
  private String telegramUrl_;
  /**
   * <code>string telegramUrl = 6;</code>
   */
  @Override
  public String getTelegramUrl() {
    return telegramUrl_;
  }
  /**
   * <code>string telegramUrl = 6;</code>
   */
  @Override
  public ByteString
      getTelegramUrlBytes() {
    return ByteString.copyFromUtf8(telegramUrl_);
  }
  /**
   * <code>string telegramUrl = 6;</code>
   */
  private void setTelegramUrl(
      String value) {
    value.getClass();

    telegramUrl_ = value;
  }
  /**
   * <code>string telegramUrl = 6;</code>
   */
  private void clearTelegramUrl() {

    telegramUrl_ = getDefaultInstance().getTelegramUrl();
  }
  /**
   * <code>string telegramUrl = 6;</code>
   */
  private void setTelegramUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    telegramUrl_ = value.toStringUtf8();
  }

  public static final int UMNURL_FIELD_NUMBER = 9;
  private String umnUrl_;
  /**
   * <code>string umnUrl = 9;</code>
   */
  @Override
  public String getUmnUrl() {
    return umnUrl_;
  }
  /**
   * <code>string umnUrl = 9;</code>
   */
  @Override
  public ByteString
      getUmnUrlBytes() {
    return ByteString.copyFromUtf8(umnUrl_);
  }
  /**
   * <code>string umnUrl = 9;</code>
   */
  private void setUmnUrl(
      String value) {
    value.getClass();

    umnUrl_ = value;
  }
  /**
   * <code>string umnUrl = 9;</code>
   */
  private void clearUmnUrl() {

    umnUrl_ = getDefaultInstance().getUmnUrl();
  }
  /**
   * <code>string umnUrl = 9;</code>
   */
  private void setUmnUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    umnUrl_ = value.toStringUtf8();
  }

  public static final int PRESSCENTEREMAIL_FIELD_NUMBER = 10;
  private String pressCenterEmail_;
  /**
   * <code>string pressCenterEmail = 10;</code>
   */
  @Override
  public String getPressCenterEmail() {
    return pressCenterEmail_;
  }
  /**
   * <code>string pressCenterEmail = 10;</code>
   */
  @Override
  public ByteString
      getPressCenterEmailBytes() {
    return ByteString.copyFromUtf8(pressCenterEmail_);
  }
  /**
   * <code>string pressCenterEmail = 10;</code>
   */
  private void setPressCenterEmail(
      String value) {
    value.getClass();

    pressCenterEmail_ = value;
  }
  /**
   * <code>string pressCenterEmail = 10;</code>
   */
  private void clearPressCenterEmail() {

    pressCenterEmail_ = getDefaultInstance().getPressCenterEmail();
  }
  /**
   * <code>string pressCenterEmail = 10;</code>
   */
  private void setPressCenterEmailBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    pressCenterEmail_ = value.toStringUtf8();
  }

  public static final int CONTACTDEVELOPER_FIELD_NUMBER = 11;
  private String contactDeveloper_;
  /**
   * <code>string contactDeveloper = 11;</code>
   */
  @Override
  public String getContactDeveloper() {
    return contactDeveloper_;
  }
  /**
   * <code>string contactDeveloper = 11;</code>
   */
  @Override
  public ByteString
      getContactDeveloperBytes() {
    return ByteString.copyFromUtf8(contactDeveloper_);
  }
  /**
   * <code>string contactDeveloper = 11;</code>
   */
  private void setContactDeveloper(
      String value) {
    value.getClass();

    contactDeveloper_ = value;
  }
  /**
   * <code>string contactDeveloper = 11;</code>
   */
  private void clearContactDeveloper() {

    contactDeveloper_ = getDefaultInstance().getContactDeveloper();
  }
  /**
   * <code>string contactDeveloper = 11;</code>
   */
  private void setContactDeveloperBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    contactDeveloper_ = value.toStringUtf8();
  }

  public static final int PHONES_FIELD_NUMBER = 12;
  private Internal.ProtobufList<ContactPhone> phones_;
  /**
   * <code>repeated ContactPhone phones = 12;</code>
   */
  @Override
  public List<ContactPhone> getPhonesList() {
    return phones_;
  }
  /**
   * <code>repeated ContactPhone phones = 12;</code>
   */
  public List<? extends ContactPhoneOrBuilder>
      getPhonesOrBuilderList() {
    return phones_;
  }
  /**
   * <code>repeated ContactPhone phones = 12;</code>
   */
  @Override
  public int getPhonesCount() {
    return phones_.size();
  }
  /**
   * <code>repeated ContactPhone phones = 12;</code>
   */
  @Override
  public ContactPhone getPhones(int index) {
    return phones_.get(index);
  }
  /**
   * <code>repeated ContactPhone phones = 12;</code>
   */
  public ContactPhoneOrBuilder getPhonesOrBuilder(
      int index) {
    return phones_.get(index);
  }
  private void ensurePhonesIsMutable() {
    Internal.ProtobufList<ContactPhone> tmp = phones_;
    if (!tmp.isModifiable()) {
      phones_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated ContactPhone phones = 12;</code>
   */
  private void setPhones(
      int index, ContactPhone value) {
    value.getClass();
  ensurePhonesIsMutable();
    phones_.set(index, value);
  }
  /**
   * <code>repeated ContactPhone phones = 12;</code>
   */
  private void addPhones(ContactPhone value) {
    value.getClass();
  ensurePhonesIsMutable();
    phones_.add(value);
  }
  /**
   * <code>repeated ContactPhone phones = 12;</code>
   */
  private void addPhones(
      int index, ContactPhone value) {
    value.getClass();
  ensurePhonesIsMutable();
    phones_.add(index, value);
  }
  /**
   * <code>repeated ContactPhone phones = 12;</code>
   */
  private void addAllPhones(
      Iterable<? extends ContactPhone> values) {
    ensurePhonesIsMutable();
    AbstractMessageLite.addAll(
        values, phones_);
  }
  /**
   * <code>repeated ContactPhone phones = 12;</code>
   */
  private void clearPhones() {
    phones_ = emptyProtobufList();
  }
  /**
   * <code>repeated ContactPhone phones = 12;</code>
   */
  private void removePhones(
      int index) {
    ensurePhonesIsMutable();
    phones_.remove(index);
  }

  public static Contacts parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Contacts parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Contacts parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Contacts parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Contacts parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Contacts parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Contacts parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Contacts parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Contacts parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Contacts parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Contacts parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Contacts parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Contacts prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code Contacts}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Contacts, Builder> implements
      ContactsOrBuilder {
    // Construct using ru.sydarel.umn.about.data.model.contacts.Contacts.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string logo = 1;</code>
     */
    @Override
    public String getLogo() {
      return instance.getLogo();
    }
    /**
     * <code>string logo = 1;</code>
     */
    @Override
    public ByteString
        getLogoBytes() {
      return instance.getLogoBytes();
    }
    /**
     * <code>string logo = 1;</code>
     */
    public Builder setLogo(
        String value) {
      copyOnWrite();
      instance.setLogo(value);
      return this;
    }
    /**
     * <code>string logo = 1;</code>
     */
    public Builder clearLogo() {
      copyOnWrite();
      instance.clearLogo();
      return this;
    }
    /**
     * <code>string logo = 1;</code>
     */
    public Builder setLogoBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLogoBytes(value);
      return this;
    }

    /**
     * <code>string sydarelUrl = 2;</code>
     */
    @Override
    public String getSydarelUrl() {
      return instance.getSydarelUrl();
    }
    /**
     * <code>string sydarelUrl = 2;</code>
     */
    @Override
    public ByteString
        getSydarelUrlBytes() {
      return instance.getSydarelUrlBytes();
    }
    /**
     * <code>string sydarelUrl = 2;</code>
     */
    public Builder setSydarelUrl(
        String value) {
      copyOnWrite();
      instance.setSydarelUrl(value);
      return this;
    }
    /**
     * <code>string sydarelUrl = 2;</code>
     */
    public Builder clearSydarelUrl() {
      copyOnWrite();
      instance.clearSydarelUrl();
      return this;
    }
    /**
     * <code>string sydarelUrl = 2;</code>
     */
    public Builder setSydarelUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSydarelUrlBytes(value);
      return this;
    }

    /**
     * <code>string vkUrl = 3;</code>
     */
    @Override
    public String getVkUrl() {
      return instance.getVkUrl();
    }
    /**
     * <code>string vkUrl = 3;</code>
     */
    @Override
    public ByteString
        getVkUrlBytes() {
      return instance.getVkUrlBytes();
    }
    /**
     * <code>string vkUrl = 3;</code>
     */
    public Builder setVkUrl(
        String value) {
      copyOnWrite();
      instance.setVkUrl(value);
      return this;
    }
    /**
     * <code>string vkUrl = 3;</code>
     */
    public Builder clearVkUrl() {
      copyOnWrite();
      instance.clearVkUrl();
      return this;
    }
    /**
     * <code>string vkUrl = 3;</code>
     */
    public Builder setVkUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setVkUrlBytes(value);
      return this;
    }

    /**
     * <code>string fbUrl = 4;</code>
     */
    @Override
    public String getFbUrl() {
      return instance.getFbUrl();
    }
    /**
     * <code>string fbUrl = 4;</code>
     */
    @Override
    public ByteString
        getFbUrlBytes() {
      return instance.getFbUrlBytes();
    }
    /**
     * <code>string fbUrl = 4;</code>
     */
    public Builder setFbUrl(
        String value) {
      copyOnWrite();
      instance.setFbUrl(value);
      return this;
    }
    /**
     * <code>string fbUrl = 4;</code>
     */
    public Builder clearFbUrl() {
      copyOnWrite();
      instance.clearFbUrl();
      return this;
    }
    /**
     * <code>string fbUrl = 4;</code>
     */
    public Builder setFbUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setFbUrlBytes(value);
      return this;
    }

    /**
     * <code>string instagramUrl = 5;</code>
     */
    @Override
    public String getInstagramUrl() {
      return instance.getInstagramUrl();
    }
    /**
     * <code>string instagramUrl = 5;</code>
     */
    @Override
    public ByteString
        getInstagramUrlBytes() {
      return instance.getInstagramUrlBytes();
    }
    /**
     * <code>string instagramUrl = 5;</code>
     */
    public Builder setInstagramUrl(
        String value) {
      copyOnWrite();
      instance.setInstagramUrl(value);
      return this;
    }
    /**
     * <code>string instagramUrl = 5;</code>
     */
    public Builder clearInstagramUrl() {
      copyOnWrite();
      instance.clearInstagramUrl();
      return this;
    }
    /**
     * <code>string instagramUrl = 5;</code>
     */
    public Builder setInstagramUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setInstagramUrlBytes(value);
      return this;
    }

    /**
     * <code>string telegramUrl = 6;</code>
     */
    @Override
    public String getTelegramUrl() {
      return instance.getTelegramUrl();
    }
    /**
     * <code>string telegramUrl = 6;</code>
     */
    @Override
    public ByteString
        getTelegramUrlBytes() {
      return instance.getTelegramUrlBytes();
    }
    /**
     * <code>string telegramUrl = 6;</code>
     */
    public Builder setTelegramUrl(
        String value) {
      copyOnWrite();
      instance.setTelegramUrl(value);
      return this;
    }
    /**
     * <code>string telegramUrl = 6;</code>
     */
    public Builder clearTelegramUrl() {
      copyOnWrite();
      instance.clearTelegramUrl();
      return this;
    }
    /**
     * <code>string telegramUrl = 6;</code>
     */
    public Builder setTelegramUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTelegramUrlBytes(value);
      return this;
    }

    /**
     * <code>string umnUrl = 9;</code>
     */
    @Override
    public String getUmnUrl() {
      return instance.getUmnUrl();
    }
    /**
     * <code>string umnUrl = 9;</code>
     */
    @Override
    public ByteString
        getUmnUrlBytes() {
      return instance.getUmnUrlBytes();
    }
    /**
     * <code>string umnUrl = 9;</code>
     */
    public Builder setUmnUrl(
        String value) {
      copyOnWrite();
      instance.setUmnUrl(value);
      return this;
    }
    /**
     * <code>string umnUrl = 9;</code>
     */
    public Builder clearUmnUrl() {
      copyOnWrite();
      instance.clearUmnUrl();
      return this;
    }
    /**
     * <code>string umnUrl = 9;</code>
     */
    public Builder setUmnUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUmnUrlBytes(value);
      return this;
    }

    /**
     * <code>string pressCenterEmail = 10;</code>
     */
    @Override
    public String getPressCenterEmail() {
      return instance.getPressCenterEmail();
    }
    /**
     * <code>string pressCenterEmail = 10;</code>
     */
    @Override
    public ByteString
        getPressCenterEmailBytes() {
      return instance.getPressCenterEmailBytes();
    }
    /**
     * <code>string pressCenterEmail = 10;</code>
     */
    public Builder setPressCenterEmail(
        String value) {
      copyOnWrite();
      instance.setPressCenterEmail(value);
      return this;
    }
    /**
     * <code>string pressCenterEmail = 10;</code>
     */
    public Builder clearPressCenterEmail() {
      copyOnWrite();
      instance.clearPressCenterEmail();
      return this;
    }
    /**
     * <code>string pressCenterEmail = 10;</code>
     */
    public Builder setPressCenterEmailBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPressCenterEmailBytes(value);
      return this;
    }

    /**
     * <code>string contactDeveloper = 11;</code>
     */
    @Override
    public String getContactDeveloper() {
      return instance.getContactDeveloper();
    }
    /**
     * <code>string contactDeveloper = 11;</code>
     */
    @Override
    public ByteString
        getContactDeveloperBytes() {
      return instance.getContactDeveloperBytes();
    }
    /**
     * <code>string contactDeveloper = 11;</code>
     */
    public Builder setContactDeveloper(
        String value) {
      copyOnWrite();
      instance.setContactDeveloper(value);
      return this;
    }
    /**
     * <code>string contactDeveloper = 11;</code>
     */
    public Builder clearContactDeveloper() {
      copyOnWrite();
      instance.clearContactDeveloper();
      return this;
    }
    /**
     * <code>string contactDeveloper = 11;</code>
     */
    public Builder setContactDeveloperBytes(
        ByteString value) {
      copyOnWrite();
      instance.setContactDeveloperBytes(value);
      return this;
    }

    /**
     * <code>repeated ContactPhone phones = 12;</code>
     */
    @Override
    public List<ContactPhone> getPhonesList() {
      return Collections.unmodifiableList(
          instance.getPhonesList());
    }
    /**
     * <code>repeated ContactPhone phones = 12;</code>
     */
    @Override
    public int getPhonesCount() {
      return instance.getPhonesCount();
    }/**
     * <code>repeated ContactPhone phones = 12;</code>
     */
    @Override
    public ContactPhone getPhones(int index) {
      return instance.getPhones(index);
    }
    /**
     * <code>repeated ContactPhone phones = 12;</code>
     */
    public Builder setPhones(
        int index, ContactPhone value) {
      copyOnWrite();
      instance.setPhones(index, value);
      return this;
    }
    /**
     * <code>repeated ContactPhone phones = 12;</code>
     */
    public Builder setPhones(
        int index, ContactPhone.Builder builderForValue) {
      copyOnWrite();
      instance.setPhones(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated ContactPhone phones = 12;</code>
     */
    public Builder addPhones(ContactPhone value) {
      copyOnWrite();
      instance.addPhones(value);
      return this;
    }
    /**
     * <code>repeated ContactPhone phones = 12;</code>
     */
    public Builder addPhones(
        int index, ContactPhone value) {
      copyOnWrite();
      instance.addPhones(index, value);
      return this;
    }
    /**
     * <code>repeated ContactPhone phones = 12;</code>
     */
    public Builder addPhones(
        ContactPhone.Builder builderForValue) {
      copyOnWrite();
      instance.addPhones(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated ContactPhone phones = 12;</code>
     */
    public Builder addPhones(
        int index, ContactPhone.Builder builderForValue) {
      copyOnWrite();
      instance.addPhones(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated ContactPhone phones = 12;</code>
     */
    public Builder addAllPhones(
        Iterable<? extends ContactPhone> values) {
      copyOnWrite();
      instance.addAllPhones(values);
      return this;
    }
    /**
     * <code>repeated ContactPhone phones = 12;</code>
     */
    public Builder clearPhones() {
      copyOnWrite();
      instance.clearPhones();
      return this;
    }
    /**
     * <code>repeated ContactPhone phones = 12;</code>
     */
    public Builder removePhones(
        int index) {
      copyOnWrite();
      instance.removePhones(index);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"dynamic", "unchecked", "unused", "incomplete-switch"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Contacts();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "logo_",
            "sydarelUrl_",
            "vkUrl_",
            "fbUrl_",
            "instagramUrl_",
            "telegramUrl_",
            "umnUrl_",
            "pressCenterEmail_",
            "contactDeveloper_",
            "phones_",
            ContactPhone.class,
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\f\n\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003" +
              "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\t\u0208\n\u0208\u000b\u0208\f\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Contacts> parser = PARSER;
        if (parser == null) {
          synchronized (Contacts.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Contacts>(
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


  private static final Contacts DEFAULT_INSTANCE;
  static {
    Contacts defaultInstance = new Contacts();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Contacts.class, defaultInstance);
  }

  public static Contacts getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Contacts> PARSER;

  public static Parser<Contacts> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
