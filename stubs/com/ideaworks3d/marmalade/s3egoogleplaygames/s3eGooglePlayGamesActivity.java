// Stand-in for the Google Play Games extension's activity, with no sign-in.
package com.ideaworks3d.marmalade.s3egoogleplaygames;

import com.ideaworks3d.marmalade.LoaderActivity;

public class s3eGooglePlayGamesActivity extends LoaderActivity {
}
