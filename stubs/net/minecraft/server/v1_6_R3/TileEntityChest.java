// Stands in for CraftBukkit 1.6.4.
package net.minecraft.server.v1_6_R3;

public class TileEntityChest {
	private String name = "container.chest";

	public void a(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
