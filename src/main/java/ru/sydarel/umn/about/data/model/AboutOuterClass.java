/*
 * Provides a non-instantiable holder whose extension registration hook leaves the given registry
 * unchanged.
 */
package ru.sydarel.umn.about.data.model;

import com.google.protobuf.ExtensionRegistryLite;

public final class AboutOuterClass {
  private AboutOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
