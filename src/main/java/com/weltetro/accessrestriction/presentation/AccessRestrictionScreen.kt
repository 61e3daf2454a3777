/*
 * Shows a white full-screen column, centred vertically, with a title and text chosen from the view
 * model's restriction reason. Below them, a black full-width text acts as a button to the device's
 * Wi-Fi settings. The reason is a val of AccessRestrictionViewModel, so the texts do not change
 * while the view model lives.
 */
package com.weltetro.accessrestriction.presentation

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prirovan.app.R
import unnamed.AsnRestriction
import unnamed.GeoRestriction
import unnamed.RateLimitedRestriction

/**
 * The access restriction screen: the reason's title and text, and a button that opens the device's
 * Wi-Fi settings (another network may not be restricted).
 */
@Composable
fun AccessRestrictionScreen(viewModel: AccessRestrictionViewModel) {
    val context = LocalContext.current
    // A geo restriction puts its country code into the text; with no code, as in
    // GeoRestriction(null), the plain geo text is shown.
    val (title, text) = when (val reason = viewModel.reason) {
        is GeoRestriction -> stringResource(R.string.access_restriction_geo_title) to
            (reason.countryCode?.let { stringResource(R.string.access_restriction_geo_country_text, it) }
                ?: stringResource(R.string.access_restriction_geo_text))
        // RateLimitedRestriction and AsnRestriction are matched by equality to single values, not
        // by type.
        RateLimitedRestriction -> stringResource(R.string.access_restriction_rate_limited_title) to
            stringResource(R.string.access_restriction_rate_limited_text)
        AsnRestriction -> stringResource(R.string.access_restriction_asn_title) to
            stringResource(R.string.access_restriction_asn_text)
    }
    // The background comes before the padding, so the white also fills the 24dp padded edge.
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, androidx.compose.ui.Alignment.CenterVertically),
    ) {
        BasicText(title, style = TextStyle(color = Color.Black, fontSize = 22.sp, fontWeight = FontWeight.Bold))
        BasicText(text, style = TextStyle(color = Color.Black, fontSize = 16.sp))
        // The background and clickable come before the padding, so the black area and the touch
        // target both take in the 16dp padding. If no activity handles the Wi-Fi settings intent,
        // startActivity throws.
        BasicText(
            stringResource(R.string.access_restriction_wifi_settings),
            modifier = Modifier.fillMaxWidth()
                .background(Color.Black)
                .clickable { context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS)) }
                .padding(16.dp),
            style = TextStyle(color = Color.White, fontSize = 16.sp, textAlign = TextAlign.Center),
        )
    }
}
