// Stand-in for Minecraft's ModelManager (the armour layer asks for it).
package net.minecraft.client.resources.model;

public class ModelManager {
}
