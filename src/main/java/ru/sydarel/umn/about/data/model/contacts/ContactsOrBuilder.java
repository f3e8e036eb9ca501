package ru.sydarel.umn.about.data.model.contacts;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by Contacts and Contacts.Builder, so code that only reads can take either.
 * Unset strings read as empty, never null, and phones as an empty list; the Bytes getters return
 * the UTF-8 encoding of the same string. Builder reads reflect its current state, and its phone
 * list cannot be changed through this view.
 */
public interface ContactsOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string logo = 1;</code>
   */
  String getLogo();
  /**
   * <code>string logo = 1;</code>
   */
  ByteString
      getLogoBytes();

  /**
   * <code>string sydarelUrl = 2;</code>
   */
  String getSydarelUrl();
  /**
   * <code>string sydarelUrl = 2;</code>
   */
  ByteString
      getSydarelUrlBytes();

  /**
   * <code>string vkUrl = 3;</code>
   */
  String getVkUrl();
  /**
   * <code>string vkUrl = 3;</code>
   */
  ByteString
      getVkUrlBytes();

  /**
   * <code>string fbUrl = 4;</code>
   */
  String getFbUrl();
  /**
   * <code>string fbUrl = 4;</code>
   */
  ByteString
      getFbUrlBytes();

  /**
   * <code>string instagramUrl = 5;</code>
   */
  String getInstagramUrl();
  /**
   * <code>string instagramUrl = 5;</code>
   */
  ByteString
      getInstagramUrlBytes();

  /**
   * <code>string telegramUrl = 6;</code>
   */
  String getTelegramUrl();
  /**
   * <code>string telegramUrl = 6;</code>
   */
  ByteString
      getTelegramUrlBytes();

  /**
   * <code>string umnUrl = 9;</code>
   */
  String getUmnUrl();
  /**
   * <code>string umnUrl = 9;</code>
   */
  ByteString
      getUmnUrlBytes();

  /**
   * <code>string pressCenterEmail = 10;</code>
   */
  String getPressCenterEmail();
  /**
   * <code>string pressCenterEmail = 10;</code>
   */
  ByteString
      getPressCenterEmailBytes();

  /**
   * <code>string contactDeveloper = 11;</code>
   */
  String getContactDeveloper();
  /**
   * <code>string contactDeveloper = 11;</code>
   */
  ByteString
      getContactDeveloperBytes();

  /**
   * <code>repeated ContactPhone phones = 12;</code>
   */
  List<ContactPhone> 
      getPhonesList();
  /**
   * <code>repeated ContactPhone phones = 12;</code>
   */
  ContactPhone getPhones(int index);
  /**
   * <code>repeated ContactPhone phones = 12;</code>
   */
  int getPhonesCount();
}
