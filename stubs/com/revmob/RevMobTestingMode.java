// Stand-in for RevMob testing modes.
package com.revmob;

public enum RevMobTestingMode {
	WITH_ADS
}
