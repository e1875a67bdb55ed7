/*
 * Paints an opaque colour from the URL's hash in place of an image, or transparent when the URL is
 * null; the size arguments play no part.
 */
package flipboard.gui;

import android.content.*;
import android.view.*;

/** An image placeholder: a colour for each URL. */
public class FLImageView extends View {
	public FLImageView(Context context) {
		super(context);
	}

	public void setImage(String url, int width, int height) {
		setTag(url);
		setBackgroundColor(url == null ? 0 : 0xFF000000 | url.hashCode());
	}
}
