/*
 * Glide bitmap transformation that blurs each loaded image at full size with a fixed radius of 10.
 * transform gets the shared bitmap pool, and d copies the source into a pooled ARGB_8888 bitmap
 * and tries BitmapBlurUtil's blur. If that throws RSRuntimeException, d instead runs a two-pass
 * software stack blur, first horizontal and then vertical. c supplies a fixed description that
 * drives both the disk-cache key and hashCode, and equals treats every instance as equal.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class BlurTransformation implements Transformation<Bitmap> {

    /**
     * Glide's entry point: blurs the resource's bitmap with the app's bitmap pool (the role the
     * glide-transformations base class plays).
     */
    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        // The result is wrapped with this same pool below, so Glide can recycle it there.
        BitmapPool pool = Glide.get(context).getBitmapPool();
        Bitmap source = resource.get();
        // The blur helper gets the application context rather than the caller's context.
        Bitmap blurred = d(context.getApplicationContext(), pool, source);
        // If d handed back the source itself, the original resource is reused; otherwise the new
        // bitmap is wrapped as a new resource.
        return source.equals(blurred) ? resource : BitmapResource.obtain(blurred, pool);
    }

    public final Bitmap d(Context context, BitmapPool pool, Bitmap bitmap) {
        // Sampling is 1, so the working bitmap keeps the source's exact size.
        int scaledWidth = bitmap.getWidth();
        int scaledHeight = bitmap.getHeight();
        Bitmap blurred = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(blurred);
        // A scale of 1 matches sampling=1 in the description string.
        canvas.scale(1.0f, 1.0f);
        Paint paint = new Paint();
        paint.setFlags(2);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        try {
            // Blurs the pooled copy in place with radius 10; the code below runs only if this
            // throws RSRuntimeException.
            BitmapBlurUtil.blurBitmap(context, blurred, 10);
        } catch (RSRuntimeException unused) {
            // RenderScript failed: software stack blur with radius 10
            int wm1 = scaledWidth - 1;
            // wm1 and hm1 are the last column and row indices, used to clamp reads at the right
            // and bottom edges.
            int hm1 = scaledHeight - 1;
            // pix holds ARGB ints row by row, so a pixel's index is y * width + x.
            int[] pix = new int[scaledWidth * scaledHeight];
            blurred.getPixels(pix, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
            int areaLength = scaledWidth * scaledHeight;
            // rs, gs and bs hold the horizontally blurred channels between the two passes.
            int[] rs = new int[areaLength];
            int[] gs = new int[areaLength];
            int[] bs = new int[areaLength];
            // vmin caches the clamped index of the pixel entering the window, per column in the
            // first pass and per row in the second, so it is sized for the longer side.
            int[] vmin = new int[Math.max(scaledWidth, scaledHeight)];
            // The triangular weights 1..11..1 add up to 121 (11 + 2 * (1 + ... + 10)), so dv[sum]
            // divides a weighted sum back into 0..255; the largest sum, 255 * 121 = 30855, stays
            // below 256 * 121.
            int containerLength = 256 * 121;
            int[] dv = new int[containerLength];
            for (int i = 0; i < containerLength; i++) {
                dv[i] = i / 121;
            }
            // Ring of 21 RGB triples (2 * 10 + 1) holding the pixels currently under the window.
            int[][] stack = (int[][]) Array.newInstance(Integer.TYPE, 21, 3);
            int yi = 0;
            int yw = 0;
            // Horizontal pass: yi walks every pixel in reading order and yw is the start of the
            // current row.
            for (int y = 0; y < scaledHeight; y++) {
                int rinsum = 0;
                int ginsum = 0;
                int binsum = 0;
                int routsum = 0;
                int goutsum = 0;
                int boutsum = 0;
                int rsum = 0;
                int gsum = 0;
                int bsum = 0;
                // Fills the window for x = 0 by clamping positions to the row, so for example p =
                // -3 reads column 0 and positions past wm1 repeat the last pixel.
                int p = -10;
                while (p <= 10) {
                    int pixel = pix[yi + Math.min(wm1, Math.max(p, 0))];
                    int p2 = p + 10;
                    // Masks pull red, green and blue out of ARGB; alpha is not blurred and is
                    // restored from pix in the vertical pass.
                    stack[p2][0] = (pixel & 16711680) >> 16;
                    stack[p2][1] = (pixel & 65280) >> 8;
                    stack[p2][2] = pixel & 255;
                    // The weight is 11 at the centre and falls to 1 at p = -10 and p = 10.
                    int rbs = 11 - Math.abs(p);
                    rsum += stack[p2][0] * rbs;
                    gsum += stack[p2][1] * rbs;
                    bsum += stack[p2][2] * rbs;
                    // outsum holds the centre and left half, whose weights each drop by one when
                    // the window moves right; insum holds the right half, whose weights each rise
                    // by one.
                    if (p > 0) {
                        rinsum += stack[p2][0];
                        ginsum += stack[p2][1];
                        binsum += stack[p2][2];
                    } else {
                        routsum += stack[p2][0];
                        goutsum += stack[p2][1];
                        boutsum += stack[p2][2];
                    }
                    p++;
                }
                int stackpointer = 10;
                for (int x = 0; x < scaledWidth; x++) {
                    // Writes the current average, then slides the window one pixel to the right
                    // with a few additions instead of summing 21 pixels again.
                    rs[yi] = dv[rsum];
                    gs[yi] = dv[gsum];
                    bs[yi] = dv[bsum];
                    int rsum2 = rsum - routsum;
                    int gsum2 = gsum - goutsum;
                    int bsum2 = bsum - boutsum;
                    // Slot of the leftmost pixel, which leaves the window and is overwritten by
                    // the pixel entering it.
                    int stackstart = (stackpointer - 10 + 21) % 21;
                    int[] stackInstance = stack[stackstart];
                    int routsum2 = routsum - stackInstance[0];
                    int goutsum2 = goutsum - stackInstance[1];
                    int boutsum2 = boutsum - stackInstance[2];
                    if (y == 0) {
                        // Computed on the first row and reused for every row: the column 11 to the
                        // right of x, clamped to the last column.
                        vmin[x] = Math.min(x + 10 + 1, wm1);
                    }
                    int p3 = pix[yw + vmin[x]];
                    stackInstance[0] = (p3 & 16711680) >> 16;
                    stackInstance[1] = (p3 & 65280) >> 8;
                    stackInstance[2] = p3 & 255;
                    int rinsum2 = rinsum + stackInstance[0];
                    int ginsum2 = ginsum + stackInstance[1];
                    int binsum2 = binsum + stackInstance[2];
                    rsum = rsum2 + rinsum2;
                    gsum = gsum2 + ginsum2;
                    bsum = bsum2 + binsum2;
                    // The new centre pixel moves from insum into outsum.
                    stackpointer = (stackpointer + 1) % 21;
                    int[] stackInstance2 = stack[stackpointer % 21];
                    int routsum3 = routsum2 + stackInstance2[0];
                    int goutsum3 = goutsum2 + stackInstance2[1];
                    int boutsum3 = boutsum2 + stackInstance2[2];
                    rinsum = rinsum2 - stackInstance2[0];
                    ginsum = ginsum2 - stackInstance2[1];
                    binsum = binsum2 - stackInstance2[2];
                    yi++;
                    routsum = routsum3;
                    goutsum = goutsum3;
                    boutsum = boutsum3;
                }
                yw += scaledWidth;
            }
            // Vertical pass over the horizontal results, one column at a time, writing the final
            // colours back into pix.
            for (int x = 0; x < scaledWidth; x++) {
                int rinsum3 = 0;
                int ginsum3 = 0;
                int binsum3 = 0;
                int routsum4 = 0;
                int goutsum4 = 0;
                int boutsum4 = 0;
                int rsum3 = 0;
                int gsum3 = 0;
                int bsum3 = 0;
                // yp is the row offset of each window entry; negative offsets are clamped to row
                // 0, so the top row is repeated.
                int yp = -10 * scaledWidth;
                for (int r2 = -10; r2 <= 10; r2++) {
                    int index = Math.max(0, yp) + x;
                    stack[r2 + 10][0] = rs[index];
                    stack[r2 + 10][1] = gs[index];
                    stack[r2 + 10][2] = bs[index];
                    int rbs2 = 11 - Math.abs(r2);
                    rsum3 += rs[index] * rbs2;
                    gsum3 += gs[index] * rbs2;
                    bsum3 += bs[index] * rbs2;
                    if (r2 > 0) {
                        rinsum3 += stack[r2 + 10][0];
                        ginsum3 += stack[r2 + 10][1];
                        binsum3 += stack[r2 + 10][2];
                    } else {
                        routsum4 += stack[r2 + 10][0];
                        goutsum4 += stack[r2 + 10][1];
                        boutsum4 += stack[r2 + 10][2];
                    }
                    // yp stops growing at the last row, so for a 5-row image the entries from r2 =
                    // 4 on all read row 4.
                    if (r2 < hm1) {
                        yp += scaledWidth;
                    }
                }
                int yi3 = x;
                int stackpointer2 = 10;
                for (int y = 0; y < scaledHeight; y++) {
                    // Keeps the source alpha and replaces RGB with the averaged channels.
                    pix[yi3] = (pix[yi3] & (-16777216)) | (dv[rsum3] << 16) | (dv[gsum3] << 8) | dv[bsum3];
                    int rsum4 = rsum3 - routsum4;
                    int gsum4 = gsum3 - goutsum4;
                    int bsum4 = bsum3 - boutsum4;
                    int stackstart2 = (stackpointer2 - 10 + 21) % 21;
                    int[] stackInstance3 = stack[stackstart2];
                    int routsum5 = routsum4 - stackInstance3[0];
                    int goutsum5 = goutsum4 - stackInstance3[1];
                    int boutsum5 = boutsum4 - stackInstance3[2];
                    if (x == 0) {
                        // Row offset of the pixel 11 rows below, clamped to the last row, computed
                        // on the first column and reused.
                        vmin[y] = Math.min(y + 11, hm1) * scaledWidth;
                    }
                    int p4 = x + vmin[y];
                    stackInstance3[0] = rs[p4];
                    stackInstance3[1] = gs[p4];
                    stackInstance3[2] = bs[p4];
                    int rinsum4 = rinsum3 + stackInstance3[0];
                    int ginsum4 = ginsum3 + stackInstance3[1];
                    int binsum4 = binsum3 + stackInstance3[2];
                    rsum3 = rsum4 + rinsum4;
                    gsum3 = gsum4 + ginsum4;
                    bsum3 = bsum4 + binsum4;
                    int stackpointer3 = (stackpointer2 + 1) % 21;
                    int[] stackInstance4 = stack[stackpointer3];
                    int routsum6 = routsum5 + stackInstance4[0];
                    int goutsum6 = goutsum5 + stackInstance4[1];
                    int boutsum6 = boutsum5 + stackInstance4[2];
                    rinsum3 = rinsum4 - stackInstance4[0];
                    ginsum3 = ginsum4 - stackInstance4[1];
                    binsum3 = binsum4 - stackInstance4[2];
                    // Moves down one row, since this pass walks a column.
                    yi3 += scaledWidth;
                    routsum4 = routsum6;
                    goutsum4 = goutsum6;
                    boutsum4 = boutsum6;
                    stackpointer2 = stackpointer3;
                }
            }
            // Writes the blurred pixels back into the pooled bitmap that d returns.
            blurred.setPixels(pix, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
        }
        return blurred;
    }

    public BlurTransformation() {
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is the fixed description, so every instance gives the same key for a given
        // source.
        messageDigest.update(c().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        // All instances are equal, which matches the constant hashCode and cache key.
        return o instanceof BlurTransformation;
    }

    @Override
    public int hashCode() {
        return c().hashCode();
    }

    public final String c() {
        return "BlurTransformation(radius=10, sampling=1)";
    }
}
