/*
 * Lets the user mix a color by holding one of three buttons. While a button is pressed, a shared
 * Handler keeps running UpdateColorCallBack, which steps the chosen channel and repaints the
 * result view with the half-transparent mix. It also shows the mix's six-digit hex code and any
 * name found in AppConst.colors. The touch listeners talk to that runnable only through the fields
 * colorIndex and isUp, so it always works on the channel touched last. Releasing or cancelling the
 * touch stops the loop, and the broom button resets the channels to zero.
 */
package zy.painter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

public class StartColorActivity extends Activity {

	/**
	 * Overwritten in onCreate before it is first painted; after that it holds the last color
	 * painted onto result.
	 */
	private int color=Color.argb(127, 255, 255, 255);
	/**
	 * Each channel stays in 0..255 because every step wraps modulo 256; the runnable and the broom
	 * reset both write these.
	 */
	private int red=0;
	private int green=0;
	private int blue=0;
	/**
	 * Set true on release or cancel, so a run that reaches the handler afterwards neither steps
	 * nor re-posts.
	 */
	private boolean isUp=false;
	/**
	 * A value of 1, 2 or 3 selects red, green or blue for the next step; any other value changes
	 * no channel but still repaints.
	 */
	private int colorIndex=1;
	private Handler handler=new Handler();
	private ImageButton redBtn;
	private ImageButton greenBtn;
	private ImageButton blueBtn;
	private ImageButton quit;
	private ImageButton broom;
	private TextView result;
	private TextView title;
	private UpdateColorCallBack updateColorCaller=new UpdateColorCallBack();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView, since the framework throws if window features are
		// requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		title=(TextView)findViewById(R.id.title);
		title.setText("调 色 板");
		//各按钮
		this.redBtn=(ImageButton)findViewById(R.id.red);
		this.greenBtn=(ImageButton)findViewById(R.id.green);
		this.blueBtn=(ImageButton)findViewById(R.id.blue);
		result=(TextView)findViewById(R.id.result);
		//初始背景
		this.color=Color.argb(127,0,0,0);
		result.setBackgroundColor(color);
		result.setTextColor(color);
		//添加监听
		this.redBtn.setOnTouchListener(new RedBtnOnTouchListener());
		this.greenBtn.setOnTouchListener(new GreenBtnOnTouchListener());
		this.blueBtn.setOnTouchListener(new BlueBtnOnTouchListener());
		//退出
		quit=(ImageButton)findViewById(R.id.quit);
		quit.setOnClickListener(new OnClickListener() {	
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		//清空
		broom=(ImageButton)findViewById(R.id.broom);
		broom.setOnTouchListener(new OnTouchListener() {	
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()){
				case MotionEvent.ACTION_DOWN:
					broom.setBackgroundResource(R.drawable.broom2);
					break;
				case MotionEvent.ACTION_UP:
					// Only the channel values and the text are reset here, so the next held button
					// starts stepping again from 0.
					red=0;
					green=0;
					blue=0;
					result.setText("");
					broom.setBackgroundResource(R.drawable.broom1);
					break;
				default:
					break;
				}
				// Returning false lets the button's own touch handling run as well.
				return false;
			}
		});
		
	}
	/**
	 * ***************************************************************
	 * ************************Listener*******************************
	 **/
	private class RedBtnOnTouchListener implements OnTouchListener{
	@Override
		public boolean onTouch(View v, MotionEvent event) {
		// Written on every event, not just DOWN, because the single shared runnable reads it to
		// know which channel to step.
		colorIndex=1;
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			isUp=false;
			redBtn.setBackgroundResource(R.drawable.red1);
			// Starts the loop at once; the runnable then keeps re-posting itself until it is
			// removed.
			handler.post(updateColorCaller);
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			isUp=true;
			redBtn.setBackgroundResource(R.drawable.red);
			// Removes any queued step; with isUp set, the loop cannot resume until the next DOWN.
			handler.removeCallbacks(updateColorCaller);
			break;
		default:
			break;
		}
			return false;
		}
	 }
	
	private class GreenBtnOnTouchListener implements  OnTouchListener{
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			colorIndex=2;
			switch (event.getAction())
			{
			case MotionEvent.ACTION_DOWN:
				isUp=false;
				greenBtn.setBackgroundResource(R.drawable.green1);
				// The first step waits 5 ms instead of being posted immediately; the rest matches
				// the red listener.
				handler.postDelayed(updateColorCaller,5);
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				isUp=true;
				greenBtn.setBackgroundResource(R.drawable.green);
				handler.removeCallbacks(updateColorCaller);
				break;
			default:
				break;
			}
			return false;
		}
	}
	
	private class BlueBtnOnTouchListener implements OnTouchListener{
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			colorIndex=3;
			switch (event.getAction())
			{
			case MotionEvent.ACTION_DOWN:
				isUp=false;
				blueBtn.setBackgroundResource(R.drawable.blue1);
				handler.post(updateColorCaller);
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				isUp=true;
				blueBtn.setBackgroundResource(R.drawable.blue);
				handler.removeCallbacks(updateColorCaller);
				break;
			default:
				break;
			}
			return false;
		}
	}
	/**
	 * ***************************************************************
	 * ************************Methods*******************************
	 */
	
	private String rgbToHex(int redNum,int greenNum,int blueNum)
	{	
		// Joins three two-digit uppercase hex pairs, e.g. (255, 128, 0) gives "FF8000".
		return parseNum(redNum)+parseNum(greenNum)+parseNum(blueNum);
	}
	private String parseNum(int num)
	{
		String parseStr;
		// Values below 16 get a leading zero so every channel is two characters, e.g. 10 gives
		// "0A".
		if(num<16)
		{
			parseStr="0"+hexToStr(num);
		}
		else
		{
			// Low nibble first, then high: 200 gives 200 % 16 = 8 and 200 / 16 = 12, so "C8".
			int temp=num%16;
			String tempStr=hexToStr(temp);
			temp=(num/16)%16;
			parseStr=hexToStr(temp)+tempStr;
		}
		return parseStr;
	}
	
	private String hexToStr( int num)
	{
		String strNum ;
		switch(num)
		{
		case 10:	strNum="A";
					break;
		case 11:	strNum="B";
					break;
		case 12:	strNum="C";
					break;
		case 13:	strNum="D";
					break;
		case 14:	strNum="E";
					break;
		case 15:	strNum="F";
					break;
		// Inputs 0..9 become their decimal digit; parseNum only passes values in 0..15.
		default:	strNum=Integer.toString(num);
					break;
		}
		return strNum;
	}
	/**
	 * ***************************************************************
	 * ************************UpdateColorCallBack*******************************
	 */
	public class UpdateColorCallBack implements Runnable {
		/**
		 * Each run advances one channel by one step and re-posts itself after 80 ms while the
		 * button is held. A full 256-step cycle takes about 20 s (256 × 80 = 20480 ms).
		 */
		@Override
		public void run() {
			if(!isUp)
			{
				switch(colorIndex)
				{
					case 1: 
						red++;
						// The channel cycles through 0..255: 255 + 1 wraps to 0.
						red=red%256;
						break;
					case 2:
						green++;
						green=green%256;
						break;
					case 3:
						blue++;
						blue=blue%256;
						break;
				}
				//颜色生成
				String hexN=rgbToHex(red,green,blue);
				color=Color.argb(127, red, green, blue);
				result.setBackgroundColor(color);
				result.setTextColor(color);
				//颜色名称搜索
				result.setText("变色咯！ \n RGB: "+hexN);
				// Replaces the text set just above only when a name exists for this exact code.
				if(AppConst.colors.get(hexN)!=null)
					result.setText("变色咯！\n  RGB: "+hexN+"\n颜色名称："+AppConst.colors.get(hexN));
				//延时函数调用本身
				handler.postDelayed(updateColorCaller,80);
			}
		}
	}
}
