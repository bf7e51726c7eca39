/*
 * Applies a big-picture layout to the platform Notification.Builder held by the compat builder.
 * From API 31 the picture icon is passed as an Icon. Before that it must become a Bitmap, either
 * taken directly or, for type 5, drawn into a new shadowed circle bitmap. The expanded large icon
 * is overridden only when showLargeIcon is set, and b() supplies the template name that
 * NotificationBuilder.build2 stores in the extras.
 */
package app.notification;

import D3.G_2;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleBuilder extends C1.b_2 {
    public IconCompat bigPictureIcon;
    public IconCompat largeIcon;
    public boolean showLargeIcon;

    @Override
    public final void a(G_2 compatBuilder) {
        Notification.Builder builder = (Notification.Builder) compatBuilder.c;
        Context context = (Context) compatBuilder.b;
        // Constructing the style with the builder attaches it to that builder; no separate
        // expanded title is set.
        Notification.BigPictureStyle style = new Notification.BigPictureStyle(builder).setBigContentTitle(null);
        IconCompat iconCompat = this.bigPictureIcon;
        if (iconCompat != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureStyleApi.setBigPicture(style, iconCompat.e(context));
            } else if (iconCompat.c() == 1) {
                IconCompat pictureIcon = this.bigPictureIcon;
                int type = pictureIcon.a;
                Bitmap bitmap;
                // Type -1 yields a Bitmap only if field b holds one, otherwise null; a type other
                // than -1, 1 or 5 throws IllegalStateException.
                if (type == -1) {
                    Object obj = pictureIcon.b;
                    bitmap = obj instanceof Bitmap ? (Bitmap) obj : null;
                } else if (type == 1) {
                    bitmap = (Bitmap) pictureIcon.b;
                } else if (type != 5) {
                    throw new IllegalStateException("called getBitmap() on " + pictureIcon);
                } else {
                    // Draw the source bitmap into a shadowed circle.
                    Bitmap source = (Bitmap) pictureIcon.b;
                    // Worked example: a 300 by 200 source gives size 133, center 66.5, radius
                    // about 60.96, blur about 1.39 and a first shadow offset of about 2.77.
                    int size = (int) (Math.min(source.getWidth(), source.getHeight()) * 0.6666667f);
                    Bitmap circleBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(circleBitmap);
                    Paint paint = new Paint(3);
                    float f = size;
                    float center = 0.5f * f;
                    float radius = 0.9166667f * center;
                    float blur = 0.010416667f * f;
                    // The first two circles carry only shadow layers, one offset downwards and one
                    // centred; the third is drawn with the bitmap shader and no shadow.
                    paint.setColor(0);
                    paint.setShadowLayer(blur, 0.0f, f * 0.020833334f, 1023410176);
                    canvas.drawCircle(center, center, radius, paint);
                    paint.setShadowLayer(blur, 0.0f, 0.0f, 503316480);
                    canvas.drawCircle(center, center, radius, paint);
                    paint.clearShadowLayer();
                    paint.setColor(-16777216);
                    BitmapShader bitmapShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    Matrix matrix = new Matrix();
                    // The translation centres the crop: with a 300 by 200 source and size 133 it
                    // shifts by -83.5 and -33.5, so the middle of the source lands inside the
                    // circle.
                    matrix.setTranslate(-((source.getWidth() - size) / 2.0f), -((source.getHeight() - size) / 2.0f));
                    bitmapShader.setLocalMatrix(matrix);
                    paint.setShader(bitmapShader);
                    canvas.drawCircle(center, center, radius, paint);
                    // Detaches the canvas from circleBitmap before that bitmap is used as the
                    // picture.
                    canvas.setBitmap(null);
                    bitmap = circleBitmap;
                }
                style = style.bigPicture(bitmap);
            }
        }
        // When showLargeIcon is false, the expanded large icon is left as the platform default.
        if (this.showLargeIcon) {
            IconCompat icon = this.largeIcon;
            if (icon == null) {
                style.bigLargeIcon((Bitmap) null);
            } else {
                BigLargeIconApi.setBigLargeIcon(style, icon.e(context));
            }
        }
        // On API 31 and above the picture is hidden in the collapsed view and the content
        // description is cleared.
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureStyleApi.setShowBigPictureWhenCollapsed(style, false);
            BigPictureStyleApi.setContentDescription(style, null);
        }
    }

    @Override
    public final String b() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
