// Stand-in for the Marmalade engine's loader API.
package com.ideaworks3d.marmalade;

import android.app.Activity;

public class LoaderAPI {
	public static Activity getActivity() {
		return LoaderActivity.m_Activity;
	}
}
