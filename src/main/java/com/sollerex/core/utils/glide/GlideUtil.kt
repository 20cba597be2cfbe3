/*
 * Builds Glide requests that load URLs, resource ids and GIFs into ImageViews, several of them
 * applying one shared RequestOptions that writes every variant to the disk cache and bypasses the
 * memory cache. Other methods add a centre crop, fallback and error drawables, a circle crop or
 * rounded corners on top of that. The per-corner path goes through a private Transformation that
 * crops the source to the target's aspect ratio, paints it as a rounded rectangle through a bitmap
 * shader, then repaints square corners for each corner not selected. Its corner flags must be set
 * before the request options are built, since Glide runs the transform only when the load
 * completes.
 */
package com.sollerex.core.utils.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.sollerex.core.R
import com.sollerex.core.utils.screen.DensityUtils
import java.security.MessageDigest

object GlideUtil {
    // 全局默认占位图
    private val DEFAULT_PLACEHOLDER_IMAGE = ""
    //全局默认加载失败图
    private val DEFAULT_ERROR_IMAGE = ""
    //全局默认配置,跳过内存缓存
    private val options = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .skipMemoryCache(true)

    /**
     * 直接返回Bitmap(注意：该Api内部自带让图片fit中心，且非UI线程调用)
     */
    fun loadBitmap(context: Context,url :String, width: Int? = 100, height: Int? = 100):Bitmap?{
        // Stays null when either dimension is null, so no request is made in that case.
        var bitmap:Bitmap? = null
        if(width != null && height != null){
            // get() blocks the calling thread until Glide delivers a centre-cropped bitmap of that
            // size, and throws if the load fails or is interrupted, so this must run off the main
            // thread.
            bitmap =  Glide.with(context).asBitmap().load(url).centerCrop().submit(width,height).get()
        }
        return bitmap
    }

    /**
     * 默认加载图片Api
     */
    fun loadImage(context: Context, url: String?, imageView: ImageView) {
        // A null url shows the fallback drawable and a failed load shows the error drawable, both
        // the same header icon; the shared options then add the cache settings.
        Glide.with(context)
            .load(url)
            .fallback(R.mipmap.icon_header_default)
            .error(R.mipmap.icon_header_default) // 加载失败的占位图
            .apply(options)
            .into(imageView)
    }

    /**
     * 加载图片(带默认图)
     */
    fun loadImage(context: Context, url: String?, defaultRes: Drawable, imageView: ImageView){
        // Same flow as the overload above, but the caller's drawable replaces the header icon for
        // both null and failed loads.
        Glide.with(context)
            .load(url)
            .fallback(defaultRes) // url 为空时的占位
            .error(defaultRes) // 加载失败的占位图
            .apply(options)
            .into(imageView)
    }

    /**
     * 让图片自适应大小的方式加载图片
     */
    fun loadImageFit(context: Context, url : String, imageView: ImageView){
        // Cloned so that centerCrop changes only a copy; applying it to the shared options would
        // alter every later request that uses them.
        var newOptions = options.clone().centerCrop()
        Glide.with(context)
            .load(url)
            .apply(newOptions)
            .into(imageView)
    }

    /**
     * 让图片自适应大小的方式加载图片(带默认图)
     */
    fun loadImageFitDefault(context: Context, url : String, defaultRes: Drawable, imageView: ImageView){
        var newOptions = options.clone().centerCrop()
        // Combines the cloned centre-crop options with the caller's drawable for null and failed
        // loads.
        Glide.with(context)
            .load(url)
            .fallback(defaultRes) // url 为空时的占位
            .error(defaultRes) // 加载失败的占位图
            .apply(newOptions)
            .into(imageView)
    }

    /**
     * 加载圆角图片
     * @param corner:圆角
     */
    fun loadRectImage(context: Context, url : String, imageView: ImageView, corner : Float){
        // This local value shadows the shared options, so the request keeps Glide's default
        // caching; the corner is treated as dp and converted to pixels before RoundedCorners gets
        // it.
        val options = RequestOptions
            .bitmapTransform(RoundedCorners(DensityUtils.dp2px(corner)))
        Glide.with(context)
            .load(url)
            .apply(options)
            .into(imageView)
    }

    fun loadRectImageCustom(
        context: Context, url : String, imageView: ImageView,leftTop : Boolean,
        rightTop : Boolean, rightBottom : Boolean, leftBottom : Boolean,
        corner: Int){
        // The corner is in dp; dp2px gives whole pixels, which are widened back to Float for the
        // transformation's radius.
        val roundedCornersTransform =
            RoundedCornersTransform(context, DensityUtils.dp2px(corner.toFloat()).toFloat())
        // The flags are set before the options are built, because Glide calls transform later,
        // when the load completes, using whatever flags the object holds then.
        roundedCornersTransform.setNeedCorner(leftTop, rightTop, leftBottom, rightBottom)
        val options: RequestOptions =
            RequestOptions.bitmapTransform(roundedCornersTransform)
        Glide.with(context)
            .load(url)
            .apply(options)
            .into(imageView)
    }

    /**
     * 圆形图片
     */
    fun loadRoundImage(context: Context, url : String, imageView: ImageView) {
        // CircleCrop crops the image to a circle; the shared options are shadowed here as well.
        val options = RequestOptions
            .bitmapTransform(CircleCrop())
        Glide.with(context)
            .load(url)
            .apply(options)
            .into(imageView)
    }

    /**
     * 加载gif图
     */
    fun loadGif(context: Context, url: String, imageView: ImageView) {
        // asGif makes Glide decode the source only as an animated GIF.
        Glide.with(context)
            .asGif()
            .load(url)
            .apply(options)
            .into(imageView)
    }

    /**
     * 加载gif图
     */
    fun loadGif(context: Context, resourceId : Int, imageView: ImageView) {
        // Same as the URL overload, but the GIF comes from a resource id.
        Glide.with(context)
            .asGif()
            .load(resourceId)
            .apply(options)
            .into(imageView)
    }

    /**
     * Empties both of Glide's caches, so later requests fetch and decode again.
     */
    fun clearCache(context: Context){
        //清理磁盘缓存
        Glide.get(context).clearDiskCache()
        //清理内存缓存
        Glide.get(context).clearMemory()
    }

    /**
     * Glide Transformation that crops the source around its centre to the target's aspect ratio
     * and rounds only the corners enabled through setNeedCorner; the bitmap pool supplies the
     * output bitmap and gets it back when the resource is released.
     */
    private class RoundedCornersTransform(context: Context, radius: Float) : Transformation<Bitmap> {
        /**
         * 圆角图片的处理
         */
        private val mBitmapPool: BitmapPool = Glide.get(context).bitmapPool
        private var radius: Float

        /**
         * control which corner need to round
         */
        private var isLeftTop = false
        private var isRightTop = false
        private var isRightBotoom = false
        private var isLeftBottom = false

        /**
         * The parameter order is left-top, right-top, left-bottom, right-bottom; a false flag
         * leaves that corner square.
         */
        fun setNeedCorner(
            leftTop: Boolean,
            rightTop: Boolean,
            leftBottom: Boolean,
            rightBottom: Boolean
        ){
            isLeftTop = leftTop
            isRightTop = rightTop
            isLeftBottom = leftBottom
            isRightBotoom = rightBottom
        }

        /**
         * 呐，新图生成方法，挑重点说：
         * 1.首先，我拿到Bitmap 对象；
         * 2.然后，判断图片方向，是横向还是竖向；
         * 3.根据图片的方向，判断是按照宽度截取还是按照高度截取；
         * 4.从缓冲池取一个 ARGB_8888 的新图，用于绘制圆角图片
         * 5.把原来的图按照 3 里算出来的数据，移动到新图中居中位置。
         * 6.新建画笔，初始化着色器为图片着色，设置为抗锯齿；
         * 7.设置图像的绘制范围；
         * 8.在画布上绘制圆角矩形；
         * 9.返回 BitmapResource进行展示
         */
        override fun transform(
            context: Context,
            resource: Resource<Bitmap>,
            outWidth: Int,
            outHeight: Int
        ): Resource<Bitmap> {
            val source = resource.get()
            var finalWidth: Int
            var finalHeight: Int //创建一个新图的宽高，如果是横向，以宽为基准、竖向以高为基准，进行初始化
            // The target counts as landscape, portrait or square, and the crop keeps that aspect
            // ratio while being as large as the source allows; target 200x100 with source 300x400
            // gives height 100/200*300 = 150 and width 300, which fits.
            if (outWidth > outHeight) { //横向
                finalHeight = (outHeight.toFloat() / outWidth.toFloat() * source.width).toInt()
                finalWidth = source.width
                // Target 200x100 with source 400x100 first gives height 200, taller than the
                // source, so the crop becomes 200x100 instead.
                if (finalHeight > source.height) { //因为是以宽为基准，算好的 h 有可能过长，需要再缩减
                    finalWidth = (outWidth.toFloat() / outHeight.toFloat() * source.height).toInt()
                    finalHeight = source.height
                }
            } else if (outWidth < outHeight) { //竖向
                // Mirror of the landscape case with the height as the base: target 100x200 with
                // source 400x300 gives width 150 at height 300.
                finalWidth = (outWidth.toFloat() / outHeight.toFloat() * source.height).toInt()
                finalHeight = source.height
                if (finalWidth > source.width) { //因为是以高为基准，算好的 w 有可能过长，需要再缩减
                    finalHeight = (outHeight.toFloat() / outWidth.toFloat() * source.width).toInt()
                    finalWidth = source.width
                }
            } else {
                // Square target: the side length is the shorter side of the source.
                finalWidth = minOf(source.width, source.height)
                finalHeight = finalWidth //如果宽高相等，以图片较短边为边长
            }
            // Scales the radius from target pixels to crop pixels so the corner keeps its look
            // once Glide scales the result to the target; a 300x150 crop for a target height of
            // 100 multiplies it by 1.5.
            radius *= finalHeight.toFloat() / outHeight.toFloat() //画矩形和圆角的时候的 r
            //先从缓冲池里取一个 ARGB_8888 的 bitmap 对象
            val outBitmap: Bitmap =
                mBitmapPool.get(finalWidth, finalHeight, Bitmap.Config.ARGB_8888)
            // BitmapPool.get returns a cleared bitmap, so the rounded-off corners stay
            // transparent.
            val canvas = Canvas(outBitmap)
            val paint = Paint()
            // CLAMP repeats the source's edge pixels wherever the shader is sampled beyond the
            // source bounds.
            val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            // The offsets centre the crop: source 300x400 and crop 300x150 give xOffset 0 and
            // yOffset 125.
            val xOffset: Int = (source.width - finalWidth) / 2
            val yOffset: Int = (source.height - finalHeight) / 2
            if (xOffset != 0 || yOffset != 0) {
                // source isn't the target size, move viewport to center
                val matrix = Matrix()
                // Shifting the shader by the negative offsets makes canvas point (0,0) sample
                // source pixel (xOffset, yOffset).
                matrix.setTranslate(-xOffset.toFloat(), -yOffset.toFloat())
                shader.setLocalMatrix(matrix)
            }
            paint.shader = shader
            paint.isAntiAlias = true
            // The rect spans the whole output, so every pixel is painted from the shader except
            // the four rounded-off corners.
            val rectF = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
            canvas.drawRoundRect(rectF, radius, radius, paint)

            //自定义圆角大小
            if (!isLeftTop) {
                // Each disabled corner gets a radius-sized square painted with the same shader,
                // which fills back the area the round rect cut away and makes that corner square.
                canvas.drawRect(0f, 0f, radius, radius, paint)
            }
            if (!isRightTop) {
                canvas.drawRect(canvas.width - radius, 0f, canvas.width.toFloat(), radius, paint)
            }
            if (!isLeftBottom) {
                canvas.drawRect(
                    0f,
                    canvas.height.toFloat() - radius,
                    radius,
                    canvas.height.toFloat(),
                    paint
                )
            }
            if (!isRightBotoom) {
                canvas.drawRect(
                    canvas.width - radius,
                    canvas.height.toFloat() - radius,
                    canvas.width.toFloat(),
                    canvas.height.toFloat(),
                    paint
                )
            }
            // obtain ties the bitmap to the pool, so it returns there when Glide releases the
            // resource.
            return BitmapResource.obtain(outBitmap, mBitmapPool)!!
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {}

        init {
            // Copies the constructor radius into the mutable property that transform rescales.
            this.radius = radius
        }
    }
}
