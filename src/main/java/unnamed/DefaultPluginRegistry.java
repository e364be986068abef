/*
 * Implements PluginRegistry while adding no fields or methods of its own.
 */
package unnamed;

public final class DefaultPluginRegistry implements PluginRegistry {}
