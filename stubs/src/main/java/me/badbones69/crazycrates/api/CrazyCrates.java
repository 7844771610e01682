// Stand-in for CrazyCrates' API: the crates it has loaded.
package me.badbones69.crazycrates.api;

import java.util.ArrayList;
import java.util.List;

import me.badbones69.crazycrates.api.objects.Crate;

public class CrazyCrates {
	private static final CrazyCrates instance = new CrazyCrates();
	private final List<Crate> crates = new ArrayList<>();

	public static CrazyCrates getInstance() { return instance; }
	public List<Crate> getCrates() { return crates; }
}
