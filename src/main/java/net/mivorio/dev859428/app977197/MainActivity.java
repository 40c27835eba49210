/*
 * Plays one of 22 bundled audio tracks at a time, with a track list, a play/pause control, a seek
 * bar with elapsed and total times, a banner ad and a button opening the app's store page.
 * onCreate runs initialize, which binds views and installs listeners, then initializeLogic, which
 * fills the list and creates the first player the listeners rely on. A list tap swaps the shared
 * mp3 player for the chosen track, and timer tasks poll its position every 500 ms to move the seek
 * bar, whose listener rewrites both time labels. onDestroy stops the timer and releases the
 * player.
 */
package net.mivorio.dev859428.app977197;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity owns the single MediaPlayer in mp3 and one Timer; every listener reads the mp3
 * field when it runs, so each acts on whichever player was created last.
 */
public class MainActivity extends Activity {
	
	/**
	 * Cast in onCreate from getApplication(); used only to call showAdmobInterstitial before some
	 * tracks.
	 */
	MyApplication application;
	
	/**
	 * One background thread runs every polling task scheduled by the list and play handlers;
	 * onDestroy cancels it, which discards all of them.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear6;
	private ListView listview1;
	private LinearLayout linear2;
	private TextView textview1;
	private LinearLayout linear3;
	private SeekBar seekbar1;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private TextView textview3;
	private TextView textview4;
	private ImageView imageview3;
	private ImageView imageview2;
	private ImageView imageview1;
	private AdView adview2;
	private Button button1;
	
	private MediaPlayer mp3;
	// Play state: 1 while playing, 0 while paused
	private double playState = 0;
	/**
	 * Minutes and seconds of the track's duration (the _total pair) and of its current position,
	 * recomputed on each seek bar change.
	 */
	private double min_total = 0;
	private double second_total = 0;
	private double min = 0;
	private double second = 0;
	
	/**
	 * The latest polling task scheduled on _timer.
	 */
	private TimerTask progressTask;
	
	/**
	 * Twenty-two placeholder rows built in initializeLogic; the adapter uses only their count, one
	 * row per track.
	 */
	private ArrayList<HashMap<String, Object>> rows = new ArrayList<HashMap<String, Object>>();
	
	/**
	 * Reused by the rate button; each click sets the same action and data again before starting
	 * it.
	 */
	private Intent rateIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		application = (MyApplication) getApplication();
		
		initialize(savedInstanceState);
		initializeLogic();
		
		// Starts the OneSignal push SDK so that notifications arriving while the app is in front
		// are shown as system notifications, and the device is unsubscribed when the user turns
		// notifications off.
		OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification).unsubscribeWhenNotificationsAreDisabled(true).init();
	}
	
	private void initialize(Bundle savedInstanceState) {
		
		linear1 = findViewById(R.id.linear1);
		linear6 = findViewById(R.id.linear6);
		listview1 = findViewById(R.id.listview1);
		linear2 = findViewById(R.id.linear2);
		textview1 = findViewById(R.id.textview1);
		linear3 = findViewById(R.id.linear3);
		seekbar1 = findViewById(R.id.seekbar1);
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		textview3 = findViewById(R.id.textview3);
		textview4 = findViewById(R.id.textview4);
		imageview3 = findViewById(R.id.imageview3);
		imageview2 = findViewById(R.id.imageview2);
		imageview1 = findViewById(R.id.imageview1);
		adview2 = findViewById(R.id.adview2);
		button1 = findViewById(R.id.button1);
		
		// Position N (0 to 21) maps to raw resource snd(N+1) and the title Music (N+1); for
		// example a tap on the fourth row, position 3, plays snd4 and shows Music 4. Positions 1,
		// 5, 7, 9, 11, 14, 16 and 18 also call application.showAdmobInterstitial() between
		// releasing the old player and creating the new one.
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				
				if (position == 0) {
					// The current player is released, whether playing, paused or only prepared, and
					// a fresh player for the chosen track replaces it. playState is then set to 1 to
					// match the pause icon.
					mp3.release();
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd1);
					
					mp3.start();
					textview1.setText("Music 1");
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
					playState = 1;
				}
				if (position == 1) {
					mp3.release();
					application.showAdmobInterstitial();
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd2);
					
					mp3.start();
					textview1.setText("Music 2");
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
					playState = 1;
				}
				if (position == 2) {
					mp3.release();
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd3);
					
					mp3.start();
					textview1.setText("Music 3");
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
					playState = 1;
				}
				if (position == 3) {
					mp3.release();
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd4);
					
					mp3.start();
					textview1.setText("Music 4");
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
					playState = 1;
				}
				if (position == 4) {
					mp3.release();
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd5);
					
					mp3.start();
					textview1.setText("Music 5");
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
					playState = 1;
				}
				if (position == 5) {
					mp3.release();
					application.showAdmobInterstitial();
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd6);
					
					mp3.start();
					textview1.setText("Music 6");
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
					playState = 1;
				}
				if (position == 6) {
					mp3.release();
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd7);
					
					mp3.start();
					textview1.setText("Music 7");
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
					playState = 1;
				}
				if (position == 7) {
					mp3.release();
					application.showAdmobInterstitial();
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd8);
					
					mp3.start();
					textview1.setText("Music 8");
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
					playState = 1;
				}
				if (position == 8) {
					mp3.release();
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd9);
					
					mp3.start();
					textview1.setText("Music 9");
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
					playState = 1;
				}
				if (position == 9) {
					mp3.release();
					application.showAdmobInterstitial();
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd10);
					
					mp3.start();
					textview1.setText("Music 10");
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
					playState = 1;
				}
				if (position == 10) {
					mp3.release();
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd11);
					
					mp3.start();
					textview1.setText("Music 11");
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
					playState = 1;
				}
				if (position == 11) {
					mp3.release();
					application.showAdmobInterstitial();
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd12);
					
					mp3.start();
					textview1.setText("Music 12");
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
					playState = 1;
				}
				if (position == 12) {
					mp3.release();
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd13);
					
					mp3.start();
					textview1.setText("Music 13");
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
					playState = 1;
				}
				if (position == 13) {
					mp3.release();
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd14);
					
					mp3.start();
					textview1.setText("Music 14");
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
					playState = 1;
				}
				if (position == 14) {
					mp3.release();
					application.showAdmobInterstitial();
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd15);
					
					mp3.start();
					textview1.setText("Music 15");
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
					playState = 1;
				}
				if (position == 15) {
					mp3.release();
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd16);
					
					mp3.start();
					textview1.setText("Music 16");
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
					playState = 1;
				}
				if (position == 16) {
					mp3.release();
					application.showAdmobInterstitial();
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd17);
					
					mp3.start();
					textview1.setText("Music 17");
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
					playState = 1;
				}
				if (position == 17) {
					mp3.release();
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd18);
					
					mp3.start();
					textview1.setText("Music 18");
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
					playState = 1;
				}
				if (position == 18) {
					mp3.release();
					application.showAdmobInterstitial();
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd19);
					
					mp3.start();
					textview1.setText("Music 19");
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
					playState = 1;
				}
				if (position == 19) {
					mp3.release();
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd20);
					
					mp3.start();
					textview1.setText("Music 20");
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
					playState = 1;
				}
				if (position == 20) {
					mp3.release();
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd21);
					
					mp3.start();
					textview1.setText("Music 21");
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
					playState = 1;
				}
				if (position == 21) {
					mp3.release();
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd22);
					
					mp3.start();
					textview1.setText("Music 22");
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
					playState = 1;
				}
				// Runs after whichever branch matched: the bar's range becomes the new track's
				// length in milliseconds, so its progress values are player positions in ms.
				seekbar1.setMax(mp3.getDuration());
				// A polling task is added only when playback actually began; its run() executes on
				// the timer's thread, so the seek bar update is posted to the UI thread.
				if (mp3.isPlaying()){
					progressTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// An update still queued when the activity is destroyed is dropped, as the
									// player is released by then.
									if (!isDestroyed()) {
										seekbar1.setProgress(mp3.getCurrentPosition());
									}
								}
							});
						}
					};
					// First update 500 ms after scheduling, then every 500 ms, each moving the bar
					// to the player's current position and so triggering onProgressChanged below.
					_timer.scheduleAtFixedRate(progressTask, 500, 500);
				}
			}
		});
		
		seekbar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar _seekBar, int _progress, boolean _fromUser) {
				// Integer division on the int millisecond values happens before the double store:
				// a 185000 ms track gives 185000/1000 = 185 s, 185/60 = 3 min and 185%60 = 5 s,
				// shown as 3:5. The labels read the player, not _progress, so they follow the
				// player rather than the thumb.
				min_total = mp3.getDuration() / 1000 / 60;
				second_total = mp3.getDuration() / 1000 % 60;
				min = mp3.getCurrentPosition() / 1000 / 60;
				second = mp3.getCurrentPosition() / 1000 % 60;
				textview3.setText(String.valueOf((long)(min)).concat(":".concat(String.valueOf((long)(second)))));
				textview4.setText(String.valueOf((long)(min_total)).concat(":".concat(String.valueOf((long)(second_total)))));
				
			}
			@Override
			public void onStartTrackingTouch(SeekBar _seekBar) {
				// Seeks to the thumb's position when the finger goes down; moves in between do not
				// seek, and onStopTrackingTouch seeks again to where the thumb is released.
				mp3.seekTo(seekbar1.getProgress());	
				
			}
			
			@Override
			public void onStopTrackingTouch(SeekBar _seekBar) {
				mp3.seekTo(seekbar1.getProgress());	
				
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// playState counts taps: from 0 it becomes 1 and playback starts; from 1 it
				// becomes 2, playback pauses and the else branch resets it to 0. After a list tap
				// it is already 1, so the next tap here pauses.
				playState++;
				if (playState == 1) {
					mp3.start();
					imageview2.setImageResource(R.drawable.ic_pause_circle_fill_white);
				}
				else {
					if (playState == 2) {
						mp3.pause();
						imageview2.setImageResource(R.drawable.ic_play_circle_fill_white);
					}
					playState = 0;
				}
				// Same polling setup as the list handler, reached with a task only after a start,
				// since a pause leaves isPlaying() false.
				seekbar1.setMax(mp3.getDuration());
				if (mp3.isPlaying()){
					progressTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									if (!isDestroyed()) {
										seekbar1.setProgress(mp3.getCurrentPosition());
									}
								}
							});
						}
					};
					_timer.scheduleAtFixedRate(progressTask, 500, 500);
				}
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Opens the app's store listing through an implicit VIEW intent, left for the
				// system to resolve.
				rateIntent.setAction(Intent.ACTION_VIEW);
				rateIntent.setData(Uri.parse("http://play.google.com/store/apps/details?id=net.mivorio.dev859428.app977197"));
				startActivity(rateIntent);
			}
		});
	}
	
	private void initializeLogic() {
		// One banner request when the screen is set up.
		adview2.loadAd(new AdRequest.Builder().build());
		// The map contents are never read; each add only contributes one row to the count.
		HashMap<String, Object> _item = new HashMap<>();
		_item.put("y", "");
		rows.add(_item);
		_item = new HashMap<>();
		_item.put("y", "");
		rows.add(_item);
		_item = new HashMap<>();
		_item.put("y", "");
		rows.add(_item);
		_item = new HashMap<>();
		_item.put("y", "");
		rows.add(_item);
		_item = new HashMap<>();
		_item.put("y", "");
		rows.add(_item);
		_item = new HashMap<>();
		_item.put("y", "");
		rows.add(_item);
		_item = new HashMap<>();
		_item.put("y", "");
		rows.add(_item);
		_item = new HashMap<>();
		_item.put("y", "");
		rows.add(_item);
		_item = new HashMap<>();
		_item.put("y", "");
		rows.add(_item);
		_item = new HashMap<>();
		_item.put("y", "");
		rows.add(_item);
		_item = new HashMap<>();
		_item.put("y", "");
		rows.add(_item);
		_item = new HashMap<>();
		_item.put("y", "");
		rows.add(_item);
		_item = new HashMap<>();
		_item.put("y", "");
		rows.add(_item);
		_item = new HashMap<>();
		_item.put("y", "");
		rows.add(_item);
		_item = new HashMap<>();
		_item.put("y", "");
		rows.add(_item);
		_item = new HashMap<>();
		_item.put("y", "");
		rows.add(_item);
		_item = new HashMap<>();
		_item.put("y", "");
		rows.add(_item);
		_item = new HashMap<>();
		_item.put("y", "");
		rows.add(_item);
		_item = new HashMap<>();
		_item.put("y", "");
		rows.add(_item);
		_item = new HashMap<>();
		_item.put("y", "");
		rows.add(_item);
		_item = new HashMap<>();
		_item.put("y", "");
		rows.add(_item);
		_item = new HashMap<>();
		_item.put("y", "");
		rows.add(_item);
		// The adapter keeps a reference to rows itself, not a copy, and builds each row's text
		// from its position.
		listview1.setAdapter(new Listview1Adapter(rows));
		
		// The first track is prepared but not started. With playState at 0, the first tap on the play
		// control starts it. The list handler also releases mp3, so mp3 must be non-null
		// before any list row is clicked.
		mp3 = MediaPlayer.create(getApplicationContext(), R.raw.snd1);
		playState = 0;
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The polling timer and the player live no longer than the activity.
		_timer.cancel();
		mp3.release();
	}
	
	/**
	 * Shows _s in a short toast using the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills [x, y] in window coordinates; this returns x, and getLocationY
	 * below returns y.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Inclusive on both ends: for _min 1 and _max 6, nextInt(6) yields 0 to 5, shifted to 1 to 6.
	 * A new Random is made on every call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Only entries marked true are kept, in ascending key order, as doubles; checked rows 2
		// and 5 give [2.0, 5.0].
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts dp to pixels with the display density: 16 dp at density 2.0 gives 32.0 px.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Current display width, and in the next method height, in pixels from the resource display
	 * metrics.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Builds one row per rows entry from R.layout.custom; each row's title and image come from its
	 * position alone.
	 */
	public class Listview1Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		/**
		 * Ids are the positions, matching the id passed to onItemClick.
		 */
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			// Reuses the recycled view _v when given and inflates a new row only when it is null;
			// with a null root the row layout's own layout params are not applied to a parent.
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.custom, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			
			// Every branch sets both views, which matters for recycled rows: a row reused at
			// position p shows Music (p+1), so position 21 shows Music 22; a position above 21
			// would keep the recycled row's old text.
			if (_position == 0) {
				textview1.setText("Music 1");
				imageview1.setImageResource(R.drawable.img);
			}
			
			if (_position == 1) {
				textview1.setText("Music 2");
				imageview1.setImageResource(R.drawable.img);
			}
			
			if (_position == 2) {
				textview1.setText("Music 3");
				imageview1.setImageResource(R.drawable.img);
			}
			
			if (_position == 3) {
				textview1.setText("Music 4");
				imageview1.setImageResource(R.drawable.img);
			}
			
			if (_position == 4) {
				textview1.setText("Music 5");
				imageview1.setImageResource(R.drawable.img);
			}
			
			if (_position == 5) {
				textview1.setText("Music 6");
				imageview1.setImageResource(R.drawable.img);
			}
			
			if (_position == 6) {
				textview1.setText("Music 7");
				imageview1.setImageResource(R.drawable.img);
			}
			
			if (_position == 7) {
				textview1.setText("Music 8");
				imageview1.setImageResource(R.drawable.img);
			}
			
			if (_position == 8) {
				textview1.setText("Music 9");
				imageview1.setImageResource(R.drawable.img);
			}
			
			if (_position == 9) {
				textview1.setText("Music 10");
				imageview1.setImageResource(R.drawable.img);
			}
			
			if (_position == 10) {
				textview1.setText("Music 11");
				imageview1.setImageResource(R.drawable.img);
			}
			
			if (_position == 11) {
				textview1.setText("Music 12");
				imageview1.setImageResource(R.drawable.img);
			}
			
			if (_position == 12) {
				textview1.setText("Music 13");
				imageview1.setImageResource(R.drawable.img);
			}
			
			if (_position == 13) {
				textview1.setText("Music 14");
				imageview1.setImageResource(R.drawable.img);
			}
			
			if (_position == 14) {
				textview1.setText("Music 15");
				imageview1.setImageResource(R.drawable.img);
			}
			
			if (_position == 15) {
				textview1.setText("Music 16");
				imageview1.setImageResource(R.drawable.img);
			}
			
			if (_position == 16) {
				textview1.setText("Music 17");
				imageview1.setImageResource(R.drawable.img);
			}
			
			if (_position == 17) {
				textview1.setText("Music 18");
				imageview1.setImageResource(R.drawable.img);
			}
			
			if (_position == 18) {
				textview1.setText("Music 19");
				imageview1.setImageResource(R.drawable.img);
			}
			
			if (_position == 19) {
				textview1.setText("Music 20");
				imageview1.setImageResource(R.drawable.img);
			}
			
			if (_position == 20) {
				textview1.setText("Music 21");
				imageview1.setImageResource(R.drawable.img);
			}
			
			if (_position == 21) {
				textview1.setText("Music 22");
				imageview1.setImageResource(R.drawable.img);
			}
			
			return _view;
		}
	}
}
