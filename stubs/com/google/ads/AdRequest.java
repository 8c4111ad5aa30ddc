// Stand-in for the ad SDK (com.google.ads): only what warningpage calls. No ad is loaded.
package com.google.ads;

public class AdRequest {
	public void setTesting(boolean testing) {
	}
}
