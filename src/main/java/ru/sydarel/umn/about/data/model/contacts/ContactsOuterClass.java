/*
 * Provides a static extension-registration hook whose empty body leaves the given registry
 * unchanged.
 */
package ru.sydarel.umn.about.data.model.contacts;

import com.google.protobuf.ExtensionRegistryLite;

public final class ContactsOuterClass {
  private ContactsOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
