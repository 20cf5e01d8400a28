/*
 * Loads a bitmap from a raw resource once and keeps its top-left point, so the menu can draw it
 * every frame and ask whether a touch lands on it.
 */
package zy.painter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.IOException;
import java.io.InputStream;

/**
 * A button drawn on the menu's canvas: its image, read as raw pixels, with its top-left corner
 * at a fixed point.
 */
public class ImageButton {
	private Bitmap mBitButton = null;
	private int mPosX = 0;
	private int mPosY = 0;

	/**
	 * The stream is closed as soon as it is decoded; a failing close is only printed, and
	 * construction still completes.
	 */
	public ImageButton(Context context, int resId, int x, int y) {
		InputStream is = context.getResources().openRawResource(resId);
		mBitButton = BitmapFactory.decodeStream(is);
		try {
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		mPosX = x;
		mPosY = y;
	}

	public void DrawImageButton(Canvas canvas, Paint paint) {
		canvas.drawBitmap(mBitButton, mPosX, mPosY, paint);
	}

	/**
	 * Hit test is half-open: at mPosX 10 with a 100-pixel-wide image, x from 10 to 109 hits and
	 * 110 misses.
	 */
	public boolean IsClick(int x, int y) {
		return x >= mPosX && x < mPosX + mBitButton.getWidth()
				&& y >= mPosY && y < mPosY + mBitButton.getHeight();
	}
}
