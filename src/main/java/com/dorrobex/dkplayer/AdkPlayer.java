/*
 * Connects JavaScript calls to one native video player, an IjkVideoView driven by a
 * StandardVideoController. jsmethod_open builds the view once, sizes and places it from the "rect"
 * options, loads a cover image from a local path or over the network, sets the URL and title, and
 * can go full screen, autoplay or mark the stream live before adding the view to the window and
 * reporting "open". Most other jsmethod_ calls forward to the view and controller that open
 * created, and release tears them down and reports "close" through the context saved at open. A
 * registered state listener turns player codes into named states and sends them to the context
 * that registered it, and screenshots are saved as JPEG files.
 */
package com.dorrobex.dkplayer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.dorrobex.dkplayer.listener.OnVideoViewStateChangeListener;
import com.dorrobex.dkplayer.player.IjkVideoView;
import com.dorrobex.dkplayer.player.ProgressManagerImpl;
import com.dorrobex.dkplayer.util.PlayerUtils;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.ModuleResult;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzkit.UZUtility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class AdkPlayer extends UZModule {
	/**
	 * Null means no player is open: open only builds a player while this is null, and release sets
	 * it back to null so a later open builds a fresh one.
	 */
	IjkVideoView ijkVideoView = null;
	StandardVideoController controller;
	private Bitmap coverBitmap;
	private String url;
	/**
	 * Saved by open so that release can send its "close" result to the same caller that received
	 * "open".
	 */
	private UZModuleContext  openmoduleContext;
	
	@SuppressLint("SdCardPath")
	private static final String SD_PATH = "/sdcard/dkplayer/pic/";
	private static final String IN_PATH = "/dkplayer/pic/";

	 /**
	  * Static because netPicToBmp is static and posts its result here. It is created in open
	  * without an explicit Looper, so its callback runs on the thread that called open.
	  */
	 private static Handler handler;

	 
	public AdkPlayer(UZWebView webView) {
		super(webView);
	}

	public void jsmethod_open(final UZModuleContext moduleContext) {
		
		if(ijkVideoView == null){
			openmoduleContext = moduleContext;

		// Defaults: x and y 0, w 0, h 200. A zero width or height becomes MATCH_PARENT, so a rect
		// of {x:0, y:0} gives a full-width view 200 pixels high.
		JSONObject rect = moduleContext.optJSONObject("rect");
		int x = rect.optInt("x", 0);
		int y = rect.optInt("y", 0);
		int w = rect.optInt("w", 0);
		int h = rect.optInt("h", 200);
		String fixedOn = moduleContext.optString("fixedOn");
		boolean fixed = moduleContext.optBoolean("fixed", true);
		if (w == 0) {
			w = RelativeLayout.LayoutParams.MATCH_PARENT;
		}
		if (h == 0) {
			h = RelativeLayout.LayoutParams.MATCH_PARENT;
		}
		 ijkVideoView = new IjkVideoView(context());
		 controller = new StandardVideoController(context());
		// The controller is attached first because the cover, title and live settings below are
		// all applied through it.
		ijkVideoView.setVideoController(controller);

		 final String coverImg = moduleContext.optString("coverImg");
		 // Paths that start with "widget" or "fs" are resolved to local files and decoded at once.
		 // Any other value is treated as a URL and downloaded off this thread.
		 if(coverImg.startsWith("widget") || coverImg.startsWith("fs")){
			 controller.getThumb().setImageBitmap(UZUtility.getLocalImage(moduleContext.makeRealPath(coverImg)));

		 }else{
			 //更新UI
			 handler = new Handler(new Handler.Callback() {
				 @Override
				 public boolean handleMessage(Message msg) {
					 // Only what == 1 carries a bitmap. The controller check skips the update when
					 // release has already cleared it before the download finished.
					 if (controller != null &&  msg.what == 1) {  
						 coverBitmap = (Bitmap) msg.obj;
						 controller.getThumb().setImageBitmap(coverBitmap);
					 }  
					 return false;  
				 }
			 });
			 new Thread(new Runnable() {
				    public void run() {
				    	 coverBitmap = netPicToBmp(coverImg);
				    }
				}).start();
				
		 }
			
		url = moduleContext.optString("url");
		ijkVideoView.setUrl(url);
		controller.setTitle(moduleContext.optString("title", url));
		ijkVideoView.setProgressManager(new ProgressManagerImpl());
		// Runs before start, so the orientation check in startFullScreenDirectly sees whatever
		// size the view reports at this point.
		if (moduleContext.optBoolean("enableFull", false)) {
			startFullScreenDirectly();
		}
		if (moduleContext.optBoolean("autoPlay", true)) {
			ijkVideoView.start();
		}
		if (moduleContext.optBoolean("isLive", false)) {
			controller.setLive();
		}
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(w, h);
		rlp.leftMargin = x;
		rlp.topMargin = y;
		// Slides the view in from the right: the X offset goes from one full parent width to zero
		// over 500 ms.
		if (moduleContext.optBoolean("animation", false)) {
			int FROM_TYPE = Animation.RELATIVE_TO_PARENT;
			Animation anim = new TranslateAnimation(FROM_TYPE, 1.0f, FROM_TYPE,
					0f, FROM_TYPE, 0f, FROM_TYPE, 0f);
			anim.setDuration(500);
			ijkVideoView.setAnimation(anim);
		}
		// fixedOn and fixed are passed through as given, so the view is placed under the frame or
		// scroll behaviour the caller asked for.
		insertViewToCurWindow(ijkVideoView, rlp, fixedOn, fixed);
		
		JSONObject ret = new JSONObject();
		try {
			ret.put("playerState", "open");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		moduleContext.success(ret, false);
		}
	}


	public void jsmethod_setAutoRotate(final UZModuleContext moduleContext) {
		ijkVideoView.setAutoRotate(moduleContext.optBoolean("autoRotate", false));
	}
	/**
	 * Picks landscape only when the first size entry is larger than the second; equal values
	 * choose portrait. Nothing happens if no Activity can be found from the module's context.
	 */
	private void startFullScreenDirectly() {
		Activity activity = PlayerUtils.scanForActivity(context());
		if (activity != null) {
			int[] videoSize = ijkVideoView.getVideoSize();
			if (videoSize[0] > videoSize[1]) {
				activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			} else {
				activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
			ijkVideoView.startFullScreen();
		}
	}

	public void jsmethod_setUrl(final UZModuleContext moduleContext) {
		 // A call with the same URL does nothing, so playback is not restarted. A new URL releases
		 // the old stream first, and the title defaults to the URL.
		 if(!url.equals(moduleContext.optString("url"))){
			 url =moduleContext.optString("url");
		ijkVideoView.release();
		 String title = moduleContext.optString("title", url);
		ijkVideoView.setUrl(url);
		controller.setTitle(title);
		if (moduleContext.optBoolean("autoPlay", true)) {
			ijkVideoView.start();
		 }
		}
	}
	
	public void jsmethod_start(final UZModuleContext moduleContext) {
		ijkVideoView.start();
	}
	
	public void jsmethod_replay(final UZModuleContext moduleContext) {
		// Defaults to true when the option is absent.
		boolean resetPosition = moduleContext.optBoolean("resetPosition", true);
		ijkVideoView.replay(resetPosition);
	}
	
	public void jsmethod_seekTo(final UZModuleContext moduleContext) {
		long seek = moduleContext.optLong("seek");
		ijkVideoView.seekTo(seek);
	}
	
	public void jsmethod_pause(final UZModuleContext moduleContext) {
			ijkVideoView.pause();
	}
	
	public void jsmethod_resume(final UZModuleContext moduleContext) {
		ijkVideoView.resume();
	}
	
	/**
	 * The view is removed from the window and the controller's handler stopped before the player
	 * is released. Clearing both fields afterwards lets open run again.
	 */
	public void jsmethod_release(final UZModuleContext moduleContext) {
		removeViewFromCurWindow(ijkVideoView);
		controller.removeHander();
		ijkVideoView.release();
		ijkVideoView = null;
		controller = null;
		
		JSONObject ret = new JSONObject();
		try {
			 ret.put("playerState", "close");
		} catch (JSONException e) {
			e.printStackTrace();
		} 
		openmoduleContext.success(ret, false);
	}
	
	public void jsmethod_startFullScreen(final UZModuleContext moduleContext) {
		startFullScreenDirectly();
	}

	
	public void jsmethod_isLock( final UZModuleContext moduleContext){
			JSONObject ret = new JSONObject();
			try {
				 // The same value jsmethod_isLock_sync returns, sent through the callback instead
				 // of a return value.
				 ret.put("isLock",controller.isLock());
			} catch (JSONException e) {
				e.printStackTrace();
			} 
			moduleContext.success(ret, false);
	}
     
	public void jsmethod_stopFullScreen(final UZModuleContext moduleContext) {
		  ijkVideoView.stopFullScreen();
	}
	
	public ModuleResult jsmethod_isFullScreen_sync( final UZModuleContext context) {
		return new ModuleResult(ijkVideoView.isFullScreen());
	}
	
	public void jsmethod_getCurrentPosition(UZModuleContext uzModuleContext){
		JSONObject ret = new JSONObject();
		  try {
			    ret.put("CurrentPosition", ijkVideoView.getCurrentPosition());
			} catch (JSONException e) {
				e.printStackTrace();
			} 
		  uzModuleContext.success(ret, false);
	}
	
	/**
	 * Both outcomes go through error(): ret holds the saved file path when a frame was captured,
	 * and err holds "failed" when it was not.
	 */
	public void jsmethod_screenShot(final UZModuleContext moduleContext)          
	{
		Bitmap bitmap = ijkVideoView.doScreenShot();
		JSONObject ret = new JSONObject();
		JSONObject err = new JSONObject();
		if ( bitmap != null ){
			try {
				ret.put("savePath", saveBitmap(context(), bitmap));
			} catch (JSONException e) {
				e.printStackTrace();
		    } 
		}else{
			try {
				 err.put("err", "failed");
			     } catch (JSONException e) {
			            e.printStackTrace();
			     }
		}                                                             
		moduleContext.error(ret,err,false);		
	}         
	
	public void jsmethod_addOnVideoViewStateChangeListener(UZModuleContext moduleContext){
		// Only one context receives events. A later call replaces it, and every event from then on
		// goes to the newest caller.
		moduleContextListener = moduleContext;
		ijkVideoView.addOnVideoViewStateChangeListener(mOnVideoViewStateChangeListener);
		
	}                       
                          
	public void jsmethod_removeOnVideoViewStateChangeListener(UZModuleContext uzModuleContext){
		ijkVideoView.removeOnVideoViewStateChangeListener(mOnVideoViewStateChangeListener);
	}
	private UZModuleContext moduleContextListener;
	/**
	 * One shared instance, so the remove method detaches exactly what the add method attached.
	 */
	private OnVideoViewStateChangeListener mOnVideoViewStateChangeListener = new OnVideoViewStateChangeListener() {

    	@Override
    	public void onPlayerStateChanged(int playerState) {
    		 
    		// Only codes 10 ("unfull") and 11 ("full") are reported; any other player state code
    		// sends nothing.
    		switch (playerState) {
            case 10:
            	JSONObject ret = new JSONObject();
    			try {
    				ret.put("playerState", "unfull");
    			} catch (JSONException e) {
    				e.printStackTrace();
    			}
    			moduleContextListener.success(ret,false);
                break; 
            case 11:
            	JSONObject ret2 = new JSONObject();
    			try {
    				ret2.put("playerState", "full");
    			} catch (JSONException e) {
    				e.printStackTrace();
    			}
    			moduleContextListener.success(ret2,false);
                break;
        }
    	}
    	
        @Override
        public void onPlayStateChanged(int playState) {
        	JSONObject ret = new JSONObject();
        	// Each known code sends one result, for example 3 becomes
        	// {"playState":"STATE_PLAYING"} and -1 becomes STATE_ERROR. Codes outside -1 to 7 send
        	// nothing.
        	switch (playState) {
	            case 0:
	            	try {
    					ret.put("playState","STATE_IDLE");
    				} catch (JSONException e) {
    					e.printStackTrace();
    				}
	            	moduleContextListener.success(ret,false);
	                break;
	            case 3:
	            	try {
    					ret.put("playState","STATE_PLAYING");
    				} catch (JSONException e) {
    					e.printStackTrace();
    				}
	            	moduleContextListener.success(ret,false);
	                break;
	            case 4:
	            	try {
    					ret.put("playState","STATE_PAUSED");
    				} catch (JSONException e) {
    					e.printStackTrace();
    				}
	            	moduleContextListener.success(ret,false);
	                break;
	            case 1:
	            	try {
    					ret.put("playState","STATE_PREPARING");
    				} catch (JSONException e) {
    					e.printStackTrace();
    				}
	            	moduleContextListener.success(ret,false);
	                break;
	            case 2:
	            	try {
    					ret.put("playState","STATE_PREPARED");
    				} catch (JSONException e) {
    					e.printStackTrace();
    				}
	            	moduleContextListener.success(ret,false);
	                break;
	            case -1:
	            	 
	            	try {
    					ret.put("playState","STATE_ERROR");
    				} catch (JSONException e) {
    					e.printStackTrace();
    				}
	            	moduleContextListener.success(ret,false);
	                break;
	            case 6:
	            	try {
    					ret.put("playState","STATE_BUFFERING");
    				} catch (JSONException e) {
    					e.printStackTrace();
    				}
	            	moduleContextListener.success(ret,false);
	                break;
	            case 7:
	            	try {
    					ret.put("playState","STATE_BUFFERED");
    				} catch (JSONException e) {
    					e.printStackTrace();
    				}
	            	moduleContextListener.success(ret,false);
	                break;
	            case 5:
	            	try {
    					ret.put("playState","STATE_PLAYBACK_COMPLETED");
    				} catch (JSONException e) {
    					e.printStackTrace();
    				}
	            	moduleContextListener.success(ret,false);
	                break;
            	}
         }
    	
    };
	
	public ModuleResult jsmethod_isLock_sync(final UZModuleContext moduleContext) {
		return new ModuleResult(controller.isLock());
	}

	/**
	 * A random UUID gives each screenshot a distinct file name, so earlier shots are not
	 * overwritten.
	 */
	private static String generateFileName() {  
		return  UUID.randomUUID().toString();  
	} 

	/**
	 * Builds a path such as SD_PATH + uuid + ".jpg", creating missing parent folders, and writes
	 * the bitmap as JPEG at quality 100. Returns the absolute path, or null if any file step
	 * throws IOException.
	 */
	public static String saveBitmap(Context context, Bitmap mBitmap) {
		String path = "";
		   if( Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
		         path = SD_PATH;
		   } else {
		         path = context.getApplicationContext().getFilesDir().getAbsolutePath()+IN_PATH;
		   }
			   File filePic = null;  
			   try {  
			    filePic = new File(path + generateFileName() + ".jpg");  
			    if (!filePic.exists()) {  
			     filePic.getParentFile().mkdirs();  
			     filePic.createNewFile();  
			    }  
			    FileOutputStream fos = new FileOutputStream(filePic);  
			    try {
			    mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);  
			    fos.flush();  
			    } finally {
			    // Closing in finally releases the file handle even when compress or flush throws.
			    fos.close();  
			    }
			   } catch (IOException e) {  
				   e.printStackTrace();
				   return null;
			   }         
		      return filePic.getAbsolutePath();  
			
	}
	
	/**
	 * Decodes whatever stream UZUtility opens for the path. Returns null if opening fails, and
	 * closes the stream whenever it was opened.
	 */
	public Bitmap getBitmap(String path) {
		InputStream in = null;
		Bitmap bitmap = null;
		try {
			in = UZUtility.guessInputStream(path);
			bitmap = BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (in != null) {
			try {
				in.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
		return bitmap;
	}
	/**
	 * Runs on the worker thread started by open. It downloads and decodes the image, stretches it
	 * to 1600 by 900, and posts one Message to the static handler: what 1 with the bitmap, or what
	 * 0 on failure.
	 */
	public static Bitmap netPicToBmp(String src) {
		Bitmap bitmap = null;
		Message message = new Message();

		try {
			URL url = new URL(src);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			Bitmap mybitmap;
			try {
				conn.setDoInput(true);
				conn.connect();
				InputStream input = conn.getInputStream();
				try {
					mybitmap = BitmapFactory.decodeStream(input);
				} finally {
					input.close();
				}
			} finally {
				conn.disconnect();
			}
			// decodeStream gives null when the bytes are not a readable image; what 0 is ignored
			// by the handler, so the cover stays unchanged.
			if (mybitmap == null) {
				message.what = 0;
				handler.sendMessage(message);
			} else {
				float floatNum_x = 1600;//用户期望生成的bitmap的宽度
				float floatNum_y = 900;//用户期望生成的bitmap的高度
				int width = mybitmap.getWidth();
				int height = mybitmap.getHeight();
				// Width and height are scaled separately, so the aspect ratio is not kept. 800x450
				// scales by 2.0 and 2.0 to 1600x900, while 1000x1000 scales by 1.6 and 0.9 and is
				// stretched.
				float scaleWidth = floatNum_x / width;
				float scaleHeight = floatNum_y / height;
				Matrix matrix = new Matrix();
				matrix.postScale(scaleWidth, scaleHeight);
				bitmap = Bitmap.createBitmap(mybitmap, 0, 0, width, height,
						matrix, true);
				//发送消息
				message.obj = bitmap;
				message.what = 1;
				handler.sendMessage(message);
			}
		} catch (IOException e) {
			message.what = 0;
			handler.sendMessage(message);
			bitmap = null;
		}
		return bitmap;

	}
	
}
