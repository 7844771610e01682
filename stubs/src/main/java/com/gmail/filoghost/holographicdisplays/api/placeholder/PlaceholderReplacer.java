// Stand-in for HolographicDisplays' placeholder replacer: the text shown at each refresh.
package com.gmail.filoghost.holographicdisplays.api.placeholder;

public interface PlaceholderReplacer {
	String update();
}
