package com.prirovan.app.presentation.dashboard.home.newsletter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import events.EventSubject
import io.reactivex.rxjava3.core.Observable

/**
 * Shared by the activity's screens: the newsletter sheet reports a sign-up here, and the home
 * screen observes it. (NewsletterSheet names it shared.SharedViewModel.)
 */
class NewsletterSharedViewModel : ViewModel() {

    private val events = EventSubject<NewsletterEvent>()

    fun onNewsletterSubscribed() {
        events.send(NewsletterEvent.Subscribed)
    }

    fun events(lifecycleOwner: LifecycleOwner): Observable<NewsletterEvent> = events.observe(lifecycleOwner)

    sealed class NewsletterEvent {
        object Subscribed : NewsletterEvent()
    }
}
