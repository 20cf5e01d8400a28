/*
 * Shows the main menu on a SurfaceView: a background and three ImageButton objects, redrawn by a
 * worker thread every 200 ms while the surface exists and by the UI thread on touches. A touch
 * down on a button swaps in its pressed image, redraws at once and records the hit in which. The
 * touch up restores the normal images, redraws, and opens the start, test or exercise activity
 * that which names. Both threads draw under the holder's lock, since both set mCanvas and call
 * Draw.
 */
package zy.painter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;

import java.io.IOException;
import java.io.InputStream;

public class MenuViewActivity extends Activity {	

	AnimView mAnimView = null;
	/**
	 * One Intent is reused; setClass replaces its target before each launch.
	 */
	private Intent intent = new Intent();
	/**
	 * Button hit by the touch going on: 1 start, 2 test, 3 exercise, 0 none.
	 */
	private int which = 0;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 		
		Display display = getWindowManager().getDefaultDisplay();  
        
		mAnimView = new AnimView(this,display.getWidth(),display.getHeight());		
		  
		setContentView(mAnimView);
	}   

	public boolean onTouchEvent(MotionEvent event) {		
		int x = (int)event.getX();
		int y = (int)event.getY();
		
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Cleared on every touch down, so a press that hits no button launches nothing on
				// release.
				which = 0;
				mAnimView.UpdateTouchEvent(x,y);	
				break;
			case MotionEvent.ACTION_MOVE:
				break;
			case MotionEvent.ACTION_UP:
				// init rebuilds all three buttons with their normal images and original positions,
				// undoing the pressed image the touch down set, and reloads the background.
				mAnimView.init();
	            mAnimView.DrawFrame();
				switch(which) {
				case 1:
					intent.setClass(MenuViewActivity.this, StartColorActivity.class);
					startActivity(intent);
					break;
				case 2:
					intent.setClass(MenuViewActivity.this, TestColorActivity.class);
					startActivity(intent);
					break;
				case 3:
					intent.setClass(MenuViewActivity.this, ExerciseColorActivity.class);
					startActivity(intent);
					break;
				default:
					break;
				}
	            break;				
			default:				
				break;
		}
		return false;
	}
	
	public class AnimView extends SurfaceView implements SurfaceHolder.Callback,Runnable {	
		private Context mContext = null;
		Paint mPaint = null;
		private int mScreenWidth = 0;
		private int mScreenHeight = 0;
		private SurfaceHolder mSurfaceHolder = null;
		private Canvas mCanvas = null;
		private Bitmap mBitMenuBG = null;
		private Bitmap mBitStart = null;
		private Bitmap mBitTest = null;
		private Bitmap mBitExer = null;
		
		private ImageButton mButtonStart = null;
		private ImageButton mButtonTest = null;
		private ImageButton mButtonExer = null;
		
		private Thread mThread = null;
		/**
		 * volatile so the drawing thread sees the UI thread's write of false in surfaceDestroyed.
		 */
		private volatile boolean mIsRunning = false;
		
		public AnimView(Context context,int screenWidth,int screenHeight) {
			super(context);			
			mContext = context;
			mPaint = new Paint();
			mScreenWidth = screenWidth;
			mScreenHeight = screenHeight;
			mSurfaceHolder = this.getHolder();			
			mSurfaceHolder.addCallback(this);  
			this.setFocusable(true);			
			init();
		}
		
		/**
		 * Runs from the constructor and again on every touch up, decoding the background anew each
		 * time.
		 */
		private void init() {
			mBitMenuBG = ReadBitMap(mContext, R.drawable.bg1);
			mButtonStart = new ImageButton(mContext, R.drawable.start, 50, 150);
			mButtonTest = new ImageButton(mContext, R.drawable.test, 48, 330);
			mButtonExer = new ImageButton(mContext, R.drawable.exercise, 48, 528);
		}
		
		public void run() {		
			// One frame every 200 ms, about 5 per second; the loop ends once surfaceDestroyed
			// clears the flag, and surfaceDestroyed waits for it.
			while(mIsRunning) {
				synchronized(mSurfaceHolder) {
					mCanvas = mSurfaceHolder.lockCanvas();					
					Draw();
					mSurfaceHolder.unlockCanvasAndPost(mCanvas);
				}
				try {
					Thread.sleep(200);
				} catch(InterruptedException e) {
					e.printStackTrace();
				}
			}			
		}
		
		/**
		 * Draws one frame on a canvas of its own from the UI thread, under the same lock as the
		 * drawing thread's frames; without a surface there is nothing to draw on.
		 */
		private void DrawFrame() {
			synchronized(mSurfaceHolder) {
				mCanvas = mSurfaceHolder.lockCanvas();
				if (mCanvas != null) {
					Draw();
					mSurfaceHolder.unlockCanvasAndPost(mCanvas);
				}
			}
		}

		/**
		 * Background first, then the buttons over it; mCanvas must already hold a locked canvas.
		 */
		private void Draw() {	
			mCanvas.drawBitmap(mBitMenuBG, 0, 0, mPaint);
			mButtonStart.DrawImageButton(mCanvas, mPaint);	
			mButtonTest.DrawImageButton(mCanvas, mPaint);	
			mButtonExer.DrawImageButton(mCanvas, mPaint);	
		}

		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, 
			int width, int height) {
		}

		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			// A new drawing thread starts each time the surface is created; surfaceDestroyed stops
			// it.
			mIsRunning = true;
			mThread = new Thread(this);
			mThread.start();		
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			// Clears the flag and waits for the thread to finish its frame and sleep, so that
			// nothing draws on the surface once it is gone.
			mIsRunning = false;
			try {
				mThread.join();
			} catch(InterruptedException e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * RGB_565 stores two bytes per pixel and no alpha. The stream is closed after decoding,
		 * and decodeStream returns null if the data cannot be decoded.
		 */
		public Bitmap ReadBitMap(Context context, int resId) {
		    BitmapFactory.Options opt = new BitmapFactory.Options();
		    opt.inPreferredConfig = Bitmap.Config.RGB_565; 
		    opt.inPurgeable = true;
		    opt.inInputShareable = true;
		    //获取资源图片
		    InputStream is = context.getResources().openRawResource(resId);
		    Bitmap bitmap = BitmapFactory.decodeStream(is,null,opt);
		    try {
		    	is.close();
		    } catch(IOException e) {
		    	e.printStackTrace();
		    }
		    return bitmap;
		}
		
		/**
		 * Buttons are tested in the order start, test, exercise, and the first hit wins. The
		 * pressed test image is drawn 5 px lower (335 against 330) and the pressed exercise image
		 * 5 px higher (523 against 528).
		 */
		public void UpdateTouchEvent(int x,int y) {
			if (mButtonStart.IsClick(x, y)) {
				//start button
				mButtonStart = new ImageButton(mContext, R.drawable.start1,
						50, 150);			
				// Redraws at once instead of waiting up to 200 ms for the drawing thread's next
				// frame.
				DrawFrame();
				which = 1;
			} else if (mButtonTest.IsClick(x, y)) {
				mButtonTest = new ImageButton(mContext, R.drawable.test1,
						48, 335);			
				DrawFrame();
				which = 2;
			} else if (mButtonExer.IsClick(x, y)) {
				mButtonExer = new ImageButton(mContext, R.drawable.exercise1,
						48, 523);			
				DrawFrame();
				which = 3;
			}
		}
	}
	
	
}
