// Stand-in for Minecraft 1.19.2's Identifier, not part of the mod.
package net.minecraft;

public record class_2960(String namespace, String path) {

  public static class_2960 method_12829(final String id) {
    final int colon = id.indexOf(':');
    final String namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
    final String path = id.substring(colon + 1);
    return namespace.matches("[a-z0-9_.-]+") && path.matches("[a-z0-9_./-]+") ? new class_2960(namespace, path) : null;
  }

  @Override
  public String toString() {
    return namespace + ":" + path;
  }
}
