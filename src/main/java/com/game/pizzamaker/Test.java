/*
 * Builds a send intent on creation and opens the system chooser for it. The intent carries one
 * recipient address, a short text body and a PNG file from the app's files directory as an
 * attachment; this activity shows no layout of its own.
 */
package com.game.pizzamaker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.File;

public class Test extends Activity{
 
	/**
	 * The path has no leading slash, so it is relative rather than absolute.
	 */
	private final String savedFilePath = "data/data/com.torlarix.android.pizza/files/";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("test", "test test");
		Intent emailIntent = new Intent(
				android.content.Intent.ACTION_SEND);
		
		// Whether the file exists is never checked before it is attached.
		File imageFile = new File(savedFilePath + "pic0" + ".png");
		
		
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
				new String[] { "someone@mail.example" });
		// 内容
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "wo de ge qu");
		// 附带的图片
		emailIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));
		// A generic binary MIME type lets any target that accepts sends appear in the chooser.
		emailIntent.setType("application/octet-stream");

		Intent chooserIntent = Intent.createChooser(emailIntent, null); 
		startActivity(chooserIntent);
	}
	
}
