// Stand-in for Fabric Loader's EnvType, not the real thing.
package net.fabricmc.api;

public enum EnvType {
	CLIENT,
	SERVER
}
