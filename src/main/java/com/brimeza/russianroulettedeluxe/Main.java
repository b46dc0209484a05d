/*
 * Declares the app's activity, inheriting all behaviour from s3eGooglePlayGamesActivity.
 */
package com.brimeza.russianroulettedeluxe;

import com.ideaworks3d.marmalade.s3egoogleplaygames.s3eGooglePlayGamesActivity;

public class Main extends s3eGooglePlayGamesActivity {
}
