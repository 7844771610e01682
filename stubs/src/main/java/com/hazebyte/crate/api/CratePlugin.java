// Stand-in for CrateReloaded's API: its registrar of crates.
package com.hazebyte.crate.api;

import com.hazebyte.crate.api.crate.Crate;

import java.util.ArrayList;
import java.util.List;

public class CratePlugin {
	private final CrateRegistrar registrar = new CrateRegistrar();

	public CrateRegistrar getCrateRegistrar() { return registrar; }

	public static class CrateRegistrar {
		private final List<Crate> crates = new ArrayList<>();

		public List<Crate> getCrates() { return crates; }

		public Crate getCrate(String name) {
			return crates.stream().filter(crate -> crate.getCrateName().equals(name)).findFirst().orElse(null);
		}
	}
}
