/*
 * Shows a full-screen splash layout, then after 3 seconds opens MenuViewActivity and finishes
 * itself.
 */
package zy.painter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import com.donson.momark.AdManager;

public class WelcomeActivity extends Activity  {
	private Handler handler = new Handler();

	
	static
	{
		// Runs once when the class is loaded, before any WelcomeActivity instance is created.
		AdManager.init("YOUR_APP_ID", "YOUR_APP_SECRET") ;  
	}
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The fullscreen flag and the no-title request are both applied before setContentView, as
		// the framework requires.
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);                 //去除标题栏、状态栏  
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.welcome);
		
		DelayTimeCallBack delayCaller = new DelayTimeCallBack();
		// The Handler is bound to the main looper, so the callback runs on the UI thread after
		// 3000 ms.
		handler.postDelayed(delayCaller, 3000);		
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Closing the splash before the 3 s are up opens no menu.
		handler.removeCallbacksAndMessages(null);
	}
	/**
	 * ************************DelayTimeCallBack*******************************
	 * 
	 */
	private class DelayTimeCallBack implements Runnable
	{
		@Override
		public void run() 
		{
			Intent intent = new Intent();
			intent.setClass(WelcomeActivity.this,
					MenuViewActivity.class);					
			WelcomeActivity.this.startActivity(intent);
			// Finishing removes the splash from the back stack, so pressing Back in the menu does
			// not return here.
			WelcomeActivity.this.finish();
		}
		
	}
}
