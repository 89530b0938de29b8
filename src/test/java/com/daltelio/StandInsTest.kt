package com.daltelio

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.clevertap.android.sdk.Utils
import com.daltelio.models.TooltipItem
import com.daltelio.views.TooltipHandler
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.createImagePickerIntent
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.colors.DeviceRgb
import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.kernel.pdf.canvas.PdfCanvas
import com.itextpdf.layout.Document
import com.itextpdf.layout.borders.SolidBorder
import com.itextpdf.layout.element.Cell
import com.itextpdf.layout.element.Image
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.element.Table
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import java.io.File
import me.toptas.fancyshowcase.listener.OnQueueListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The stand-ins in stubs/libs/java do their work. */
@RunWith(RobolectricTestRunner::class)
class StandInsTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun pdfStandInWritesTheDocument() {
        val file = File.createTempFile("label", ".pdf")
        val pdf = PdfDocument(PdfWriter(file))
        val document = Document(pdf, PageSize.A6)
        val table = Table(floatArrayOf(125f, 55f, 70f))
        val border = SolidBorder(DeviceRgb(94, 100, 112), 0.3f)
        table.addCell(Cell(2, 1).setBold())
        table.addCell(Cell().setFontColor(DeviceRgb(51, 204, 51)).setBorderTop(border).setBorderBottom(border))
        table.addCell(Cell())
        document.add(table)
        document.add(Paragraph("Order number: 42"))
        val png = java.io.ByteArrayOutputStream().also {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
        Image(ImageDataFactory.create(png)).setHeight(30f).setWidth(30f)
        PdfCanvas(pdf.firstPage).rectangle(0.0, 0.0, PageSize.A6.width.toDouble(), PageSize.A6.height.toDouble()).stroke()
        document.close()

        val reader = PdfReader(file.readBytes())
        assertEquals(1, reader.numberOfPages)
        assertTrue(PdfTextExtractor(reader).getTextFromPage(1).contains("Order number: 42"))
    }

    @Test
    fun chipsLayoutManagerWrapsRows() {
        val list = RecyclerView(activity)
        list.layoutManager = ChipsLayoutManager.newBuilder(activity).setScrollingEnabled(true)
            .setGravityResolver { 0 }.setOrientation(ChipsLayoutManager.HORIZONTAL)
            .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT).build()
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(100, 40)
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 5
        }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 300, 400) })
        list.measure(exactly(300), exactly(400))
        list.layout(0, 0, 300, 400)

        val tops = (0 until list.childCount).map { list.getChildAt(it).top }
        val lefts = (0 until list.childCount).map { list.getChildAt(it).left }
        assertEquals(listOf(0, 0, 0, 40, 40), tops)
        assertEquals(listOf(0, 100, 200, 0, 100), lefts)
    }

    @Test
    fun stickyHeadersLeaveRoomForEachGroupsHeader() {
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
            StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = holder(parent, 40)
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 4
            override fun getHeaderId(position: Int) = position / 2L
            override fun onCreateHeaderViewHolder(parent: ViewGroup) = holder(parent, 20)
            override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            fun holder(parent: ViewGroup, height: Int) = object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            }) {}
        }
        list.adapter = adapter
        list.addItemDecoration(StickyRecyclerHeadersDecoration(adapter))
        activity.setContentView(FrameLayout(activity).apply { addView(list, 300, 400) })
        list.measure(exactly(300), exactly(400))
        list.layout(0, 0, 300, 400)

        assertEquals(listOf(20, 60, 120, 160), (0 until list.childCount).map { list.getChildAt(it).top })
    }

    @Test
    fun imagePickerReadsPickedImagesAndBuildsThePhotoPickerIntent() {
        val intent = Intent().apply {
            clipData = ClipData.newRawUri("", Uri.parse("content://media/1")).apply {
                addItem(ClipData.Item(Uri.parse("content://media/2")))
            }
        }
        assertEquals(listOf("content://media/1", "content://media/2"), ImagePicker.getImages(intent)!!.map { it.uri.toString() })
        assertNull(ImagePicker.getImages(Intent()))

        val pick = createImagePickerIntent(activity, ImagePickerConfig().apply { limit = 4 })
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.action)
        assertEquals(4, pick.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0))
    }

    @Test
    fun showCaseShowsTheTooltipOverTheWindowAndHides() {
        val anchor = TextView(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(anchor, 100, 50) })
        shadowOf(Looper.getMainLooper()).idle()
        val item = TooltipItem(TooltipItem.TOOLTIP_1, "Orders", "Your orders", "Next", "Back", 0, 3)
        val handler = TooltipHandler.prepare(activity, item, anchor, true, false)
        var next = 0
        handler.tooltipView!!.setQueueListener(object : OnQueueListener {
            override fun onNext() {
                next++
            }
        })
        handler.tooltipView!!.show()
        val decor = activity.window.decorView as ViewGroup
        assertEquals(handler.tooltipView, decor.getChildAt(decor.childCount - 1))
        assertEquals("1 of 3", handler.tooltipView!!.findViewById<TextView>(R.id.steps)!!.text.toString())
        assertEquals(50, handler.tooltipView!!.focusHeight)

        handler.tooltipView!!.findViewById<TextView>(R.id.btn_finish)!!.performClick()
        assertNull(handler.tooltipView!!.parent)
        assertEquals(1, next)
    }

    @Test
    fun titleCase() {
        assertEquals("Cash On Delivery", Utils.convertToTitleCase("CASH on delivery"))
        assertNotNull(com.facebook.FacebookSdk.getApplicationContext())
    }

    private fun exactly(size: Int) = android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY)
}
