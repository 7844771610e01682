// Stand-in for CrateReloaded's API access.
package com.hazebyte.crate.api;

public class CrateAPI {
	private static final CratePlugin instance = new CratePlugin();

	public static CratePlugin getInstance() { return instance; }
}
