/*
 * Runs a color-matching test in which initTestColor picks a random named color from AppConst's
 * parallel tables, shows it as the target and zeroes the player's mix. Holding the red, green or
 * blue button steps that channel: the touch listeners set colorIndex and isUp, and a
 * self-reposting UpdateColorCallBack on the shared Handler does the stepping and repaints myColor.
 * The grade button scores the mix against the target channels stored by getColorInt and shows the
 * score in a GradeDialog. The dialog's again callback starts a new round through initTestColor.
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

import java.util.Random;

public class TestColorActivity extends Activity {
	
	/**
	 * Target as an ARGB int with alpha 127, used only to paint the target swatch.
	 */
	private int testColorNum;
	private int red=0;
	private int green=0;
	private int blue=0;
	private Random randNum=new Random();
	private int white=Color.argb(127, 255, 255, 255);
	private int resultColor;
	/**
	 * Target channels filled in by getColorInt; the grade listener reads these, so they must be
	 * set before any grading.
	 */
	private int testRed=0;
	private int testGreen=0;
	private int testBlue=0;
	private boolean isUp=false;
	private int colorIndex=1;
	private TextView title;
	private TextView testColor;
	private TextView myColor;
	private ImageButton redTest;
	private ImageButton greenTest;
	private ImageButton blueTest;
	private ImageButton clear;
	private ImageButton quit;
	private ImageButton grade;
	private Handler handler=new Handler();
	private UpdateColorCallBack updateColorCaller=new UpdateColorCallBack();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView, which is the order the framework requires for window
		// features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题
		setContentView(R.layout.test);
		title=(TextView)findViewById(R.id.title);
		title.setText("测 试");
		initTestColor();
		redTest=(ImageButton)findViewById(R.id.redTest);
		redTest.setOnTouchListener(new RedBtnOnTouchListener());
		greenTest=(ImageButton)findViewById(R.id.greenTest);
		greenTest.setOnTouchListener(new GreenBtnOnTouchListener());
		blueTest=(ImageButton)findViewById(R.id.blueTest);
		blueTest.setOnTouchListener(new BlueBtnOnTouchListener());
		clear=(ImageButton)findViewById(R.id.clear);
		clear.setOnClickListener(new ClearBtnOnClickListener());
		grade=(ImageButton)findViewById(R.id.grade);
		grade.setOnClickListener(new GradeBtnOnClickListener());
		quit=(ImageButton)findViewById(R.id.quit);
		quit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		

	}
	/**
	 * Needs setContentView to have run first because it looks up testColor and myColor; calling it
	 * again starts a fresh round.
	 */
	public void initTestColor(){
		red=0;
		green=0;
		blue=0;
		// Index 0..453; the same index reads colorRGBHex and colorRGB, so both tables must line up
		// and hold at least 454 entries.
		int rand=randNum.nextInt(454);
		String randColorRGBHex=AppConst.colorRGBHex[rand];
		String randColorRGB=AppConst.colorRGB[rand];
		testColorNum=getColorInt(randColorRGB);
		// Looks up the display name by the target's hex key.
		String randColorName=AppConst.colors.get(randColorRGBHex);
		testColor=(TextView)findViewById(R.id.testColor);
		testColor.setText("请调出→"+randColorName);
		testColor.setBackgroundColor(testColorNum);
		myColor=(TextView)findViewById(R.id.myColor);
		// Shows white as the starting swatch; the first step repaints it from the zeroed channels,
		// e.g. holding red first gives 010000.
		myColor.setText("#FFFFFF");
		myColor.setBackgroundColor(white);
	}
	private int getColorInt(String randColorRGB)
	{
		// Expects three decimal integers separated by single spaces, such as "255 128 0"; fewer
		// parts throw ArrayIndexOutOfBoundsException and non-numbers throw NumberFormatException.
		String []colorRGB=randColorRGB.split(" ");
		// Storing the channels in fields is a side effect that grading depends on.
		testRed=Integer.parseInt(colorRGB[0]);
		testGreen=Integer.parseInt(colorRGB[1]);
		testBlue=Integer.parseInt(colorRGB[2]);
		return Color.argb(127, testRed, testGreen, testBlue);
	}
	
	private String rgbToHex(int redNum,int greenNum,int blueNum)
	{	
		return parseNum(redNum)+parseNum(greenNum)+parseNum(blueNum);
	}
	private String parseNum(int num)
	{
		String parseStr;
		if(num<16)
		{
			// Pads 0..15 to two digits, e.g. 7 gives "07".
			parseStr="0"+hexToStr(num);
		}
		else
		{
			int temp=num%16;
			String tempStr=hexToStr(temp);
			// High nibble: 171 gives 171 / 16 = 10 ("A") and 171 % 16 = 11 ("B"), so "AB".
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
		default:	strNum=Integer.toString(num);
					break;
		}
		return strNum;
	}
	/**
	 * ***************************************************************
	 * ************************Listener*******************************
	 **/
	private class RedBtnOnTouchListener implements OnTouchListener{
	@Override
		public boolean onTouch(View v, MotionEvent event) {
		// Set on every event, so the shared runnable steps whichever channel was touched last.
		colorIndex=1;
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			isUp=false;
			handler.post(updateColorCaller);
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			isUp=true;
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
				// Green's first step waits 5 ms; red and blue post immediately.
				handler.postDelayed(updateColorCaller,5);
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				isUp=true;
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
				handler.post(updateColorCaller);
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				isUp=true;
				handler.removeCallbacks(updateColorCaller);
				break;
			default:
				break;
			}
			return false;
		}
	}
	
	private class ClearBtnOnClickListener implements OnClickListener{
		@Override
		public void onClick(View v) {
			// Resets only the mix, while the target and its stored channels stay, so grading right
			// after a clear compares a zero total.
			red=0;
			green=0;
			blue=0;
			myColor.setText("#FFFFFF");
			myColor.setBackgroundColor(white);
		}
	}
	private class GradeBtnOnClickListener implements OnClickListener{
		@Override
		public void onClick(View v) {
			
			// Only the channel sums are compared, so any mix with the same total as the target is
			// graded the same: an equal total scores 100, one off by the target's total or more 0.
			int mixTotal=red+green+blue;
			int targetTotal=testRed+testGreen+testBlue;
			// Float division of the absolute gap by the target total, e.g. a target of 300 and a
			// mix of 240 give 1 - 60/300 = 0.8 and a score of 80.
			double closeness=1.0F-(float)Math.abs(targetTotal-mixTotal)/targetTotal;
			// With a target total of 0, a zero mix takes the equality branch and scores 100, and
			// any other mix makes closeness negative infinity, which is clamped to 0.
			int score=mixTotal==targetTotal ? 100 : (int)Math.max(0, 100.0 * closeness);
			GradeDialogListener  listener = new GradeDialogListener()
	        {
	        	@Override
	            public void onAgainClick()
	            {
	            	// Starts a new round with a new random target and a zeroed mix.
	            	initTestColor();
	            }
	        }; 
			GradeDialog gradeDialog=new GradeDialog(TestColorActivity.this,score, listener);
			gradeDialog.show();
		}
		
	}
	/**
	 * ***************************************************************
	 * ************************UpdateColorCallBack*******************************
	 */
	public class UpdateColorCallBack implements Runnable {
		/**
		 * Re-posts every 5 ms while held, so a full 256-step cycle of one channel takes about 1.3
		 * s (256 × 5 = 1280 ms) plus scheduling time.
		 */
		@Override
		public void run() {
			if(!isUp)
			{
				switch(colorIndex)
				{
					case 1: 
						red++;
						// Wraps 255 + 1 back to 0, so a channel cycles through 0..255.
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
				resultColor=Color.argb(127, red, green, blue);
				myColor.setBackgroundColor(resultColor);
				myColor.setTextColor(resultColor);
				// Shows the mix with a leading '#', the same format as the starting label.
				myColor.setText("变色咯！#"+hexN);
				//延时函数调用本身
				handler.postDelayed(updateColorCaller,5);
			}
		}
	}
}
