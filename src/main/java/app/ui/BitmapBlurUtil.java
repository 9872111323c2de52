/*
 * Blurs a bitmap in place with RenderScript's intrinsic Gaussian blur. The bitmap is wrapped as an
 * input allocation, blurred into an output allocation of the same type, and copied back over the
 * original pixels. The RenderScript objects created before any failure are released in the finally
 * block, whether or not the blur succeeds.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class BitmapBlurUtil {
    public static void blurBitmap(Context context, Bitmap bitmap, int radius) {
        RenderScript renderScript = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur script = null;

        try {
            renderScript = RenderScript.create(context);
            renderScript.setMessageHandler(new RenderScript.RSMessageHandler());
            // The usage value 1 is Allocation.USAGE_SCRIPT, so the allocation is used by scripts.
            input = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            // The output takes the input's type, so it has the bitmap's size and pixel format,
            // which lets copyTo write it back.
            output = Allocation.createTyped(renderScript, input.getType());
            script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            script.setInput(input);
            // setRadius accepts only values above 0 and up to 25, so callers must pass a radius in
            // that range or the call throws.
            script.setRadius((float) radius);
            script.forEach(output);
            output.copyTo(bitmap);
        } finally {
            if (renderScript != null) {
                renderScript.destroy();
            }

            if (input != null) {
                input.destroy();
            }

            if (output != null) {
                output.destroy();
            }

            if (script != null) {
                script.destroy();
            }
        }
    }
}
