// Stand-in for SimpleCrates' main class: its crates.
package me.venom.crates;

import java.util.ArrayList;
import java.util.List;

import me.venom.crates.objects.crates.Crate;

public class Main {
	private static final CIUtils ciUtils = new CIUtils();

	public static CIUtils getCIUtils() { return ciUtils; }

	public static class CIUtils {
		private final List<Crate> crates = new ArrayList<>();

		public List<Crate> getCrates() { return crates; }

		public Crate getCrate(String name) {
			return crates.stream().filter(crate -> crate.getName().equals(name)).findFirst().orElse(null);
		}
	}
}
