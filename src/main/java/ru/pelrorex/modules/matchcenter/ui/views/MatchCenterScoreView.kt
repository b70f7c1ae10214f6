/*
 * Renders a match score block whose background, text colors and contents follow the match status.
 * Live, ended or delayed matches show the score with a dash, and the others show the kickoff time
 * with a colon. setState is the full entry point and should run first, since setScore and the
 * score check read the status it stores. The other setters then update single parts, optionally
 * animated. The last shown scores and progress are kept in fields, so later updates animate from
 * them and blink only digits that changed.
 */
package ru.pelrorex.modules.matchcenter.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager

import java.time.ZonedDateTime

import ru.pelrorex.modules.core.util.extensions.dpToPx
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.databinding.ViewMatchCenterScoreBinding
import ru.pelrorex.modules.matchcenter.model.McMatchStatus
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class MatchCenterScoreView
constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

  // Inflated with this view as parent, so the constraint sets below can clone and change the
  // layout's children.
  private val binding: ViewMatchCenterScoreBinding =
      ViewMatchCenterScoreBinding.inflate(LayoutInflater.from(context), this)
  // The score is stored even while hidden, so the next animated update blinks only if the number
  // differs.
  private var scoreHome = 0
  private var scoreGuest = 0
  private var penaltyScoreHome = 0
  private var penaltyScoreGuest = 0
  // Progress-bar fraction from 0 to 1, used as the start point of the next animated change.
  private var matchProgress: Float = 0f
  // setPenaltyScore rebuilds constraints only when the requested visibility differs from this
  // value.
  private var withPenalties: Boolean = false
  private var matchProgressAnimator: ValueAnimator? = null
  // Stays null until setState runs, and until then setScore stores numbers but shows nothing.
  private var status: McMatchStatus? = null

  fun setState(
    status: McMatchStatus,
    scoreHome: Int,
    scoreGuest: Int,
    time: ZonedDateTime?,
    withPenalties: Boolean,
    penaltyScoreHome: Int,
    penaltyScoreGuest: Int,
    matchProgress: Float
  ) {
    // Rejects progress outside 0..1 with IllegalArgumentException before any view changes; for
    // example, 1.2 throws.
    require(matchProgress in 0.0f..1.0f)
    // Assigned first because shouldShowScore and setScore read this field.
    this.status = status
    // Configuring status background and colors
    val greyBgStatuses = arrayOf(
        McMatchStatus.NOT_STARTED,
        McMatchStatus.CANCELLED,
        McMatchStatus.ABANDONED,
        McMatchStatus.DELAYED)
    val greenBgStatuses = arrayOf(McMatchStatus.LIVE)
    // For example, LIVE gets the green background, NOT_STARTED the grey one, and any status in
    // neither array the black one.
    val backgroundColor = when (status) {
      in greyBgStatuses -> R.color.match_center_score_grey_background
      in greenBgStatuses -> R.color.match_center_score_green_background
      else -> R.color.match_center_score_black_background
    }
    binding.background.setBackgroundColor(
        ContextCompat.getColor(context, backgroundColor))

    val greyTextStatuses = arrayOf(
        McMatchStatus.NOT_STARTED,
        McMatchStatus.CANCELLED,
        McMatchStatus.ABANDONED,
        McMatchStatus.DELAYED)
    val textColorRes = when (status) {
      in greyTextStatuses -> R.color.text_gray2
      else -> R.color.white
    }
    val textColor = ContextCompat.getColor(context, textColorRes)
    binding.scoreSeparator.setTextColor(textColor)
    binding.scoreHome.setTextColor(textColor)
    binding.scoreGuest.setTextColor(textColor)
    binding.penaltyScoreSeparator.setTextColor(textColor)
    binding.penaltyScoreHome.setTextColor(textColor)
    binding.penaltyScoreGuest.setTextColor(textColor)

    // Score separator
    if (shouldShowScore(status)) {
      setScore(scoreHome, scoreGuest)
    } else {
      binding.scoreSeparator.text = ":"
      if (time != null) {
        // A kickoff at 9:05 shows as "09" : "05", because zero padding keeps two digits on each
        // side.
        binding.scoreHome.text = String.format("%02d", time.hour)
        binding.scoreGuest.text = String.format("%02d", time.minute)
      } else {
        // Without a time both sides show dashes, which also keeps the cancelled indicator hidden
        // below.
        binding.scoreHome.text = "--"
        binding.scoreGuest.text = "--"
      }
    }

    // Penalty
    setPenaltyScore(withPenalties, penaltyScoreHome, penaltyScoreGuest)

    // Progress
    binding.progress.visibility = if (status.isLive) View.VISIBLE else View.GONE
    // Progress is applied only for live matches, and for other statuses the stored progress is
    // left unchanged.
    if (status.isLive) {
      setMatchProgress(matchProgress)
    }

    // Cancelled indicator
    val shouldShowCancelledIndicator = status.wontStart() && binding.scoreHome.text != "--"
    binding.cancelledIndicator.visibility =
        if (shouldShowCancelledIndicator)
          View.VISIBLE
        else
          View.GONE
    if (shouldShowCancelledIndicator) {
      // The indicator is painted in the same color as the score text.
      binding.cancelledIndicator.setImageDrawable(ColorDrawable(textColor))
    }
  }

  fun setScore(scoreHome: Int, scoreGuest: Int, withAnimation: Boolean = false) {
    // The text changes only once a stored status permits a score, but the fields below always
    // update.
    if (status?.let { shouldShowScore(it) } == true) {
      binding.scoreSeparator.text = "-"
      updateScore(
          binding.scoreHome, this.scoreHome, scoreHome,
          binding.scoreGuest, this.scoreGuest, scoreGuest,
          withAnimation, repeatCount = 3)
    }
    this.scoreHome = scoreHome
    this.scoreGuest = scoreGuest
  }

  fun setMatchProgress(progress: Float, withAnimation: Boolean = false) {
    if (withAnimation) {
      // Animates from the stored progress to the new value, and each frame reapplies the bar's
      // percent width. For example, going from 0.4 to 0.6 grows the bar from 40% to 60% of the
      // width.
      matchProgressAnimator = ValueAnimator.ofFloat(this.matchProgress, progress).apply {
        addUpdateListener {
          val constraintSet = ConstraintSet()
          constraintSet.clone(this@MatchCenterScoreView)
          constraintSet.constrainPercentWidth(
              binding.progress.id, animatedValue as Float)
          constraintSet.applyTo(this@MatchCenterScoreView)
        }
        start()
      }
    } else {
      val constraintSet = ConstraintSet()
      constraintSet.clone(this)
      constraintSet.constrainPercentWidth(binding.progress.id, progress)
      constraintSet.applyTo(this)
    }
    // Stored at once rather than at the end of the animation, so the next call starts from the
    // target value.
    this.matchProgress = progress
  }

  fun setPenaltyScore(show: Boolean, scoreHome: Int, scoreGuest: Int, withAnimation: Boolean = false) {
    // Layout changes only when visibility toggles, and repeated calls with the same flag just
    // refresh the numbers.
    if (withPenalties != show) {
      withPenalties = show
      if (withAnimation) {
        // Must run before the visibility and constraint changes so the transition captures and
        // animates them.
        TransitionManager.beginDelayedTransition(this)
      }
      binding.penaltyGroup.visibility = if (show) View.VISIBLE else View.GONE
      val constraintSet = ConstraintSet()
      constraintSet.clone(this)
      if (show) {
        // Anchor the separator above the vertical center line
        constraintSet.connect(
            binding.scoreSeparator.id, ConstraintSet.BOTTOM,
            binding.centerVertical.id, ConstraintSet.TOP,
            -3.dpToPx(context))
      } else {
        // Without penalties the separator's bottom returns to the parent's bottom with no margin.
        constraintSet.connect(
            binding.scoreSeparator.id, ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
      }
      constraintSet.applyTo(this)
    }
    if (show) {
      // Penalty digits use 0.8 alpha and two blinks, against full alpha and three blinks for the
      // main score.
      updateScore(
          binding.penaltyScoreHome, this.penaltyScoreHome, scoreHome,
          binding.penaltyScoreGuest, this.penaltyScoreGuest, scoreGuest,
          withAnimation, repeatCount = 2, alpha = 0.8f)
    }
    this.penaltyScoreHome = scoreHome
    this.penaltyScoreGuest = scoreGuest
  }

  private fun updateScore(
      textViewHome: TextView, fromScoreHome: Int, toScoreHome: Int,
      textViewGuest: TextView, fromScoreGuest: Int, toScoreGuest: Int,
      withAnimation: Boolean, repeatCount: Int, alpha: Float = 1.0f) {
    updateScore(
        textView = textViewHome, fromScore = fromScoreHome, toScore = toScoreHome,
        withAnimation = withAnimation, repeatCount = repeatCount, alpha = alpha)
    updateScore(
        textView = textViewGuest, fromScore = fromScoreGuest, toScore = toScoreGuest,
        withAnimation = withAnimation, repeatCount = repeatCount, alpha = alpha)
  }

  private fun updateScore(
      textView: TextView, fromScore: Int, toScore: Int,
      withAnimation: Boolean, repeatCount: Int, alpha: Float) {
    // Blinks only when animation is requested and the number changed, and otherwise sets the text
    // and alpha directly.
    if (withAnimation && fromScore != toScore) {
      AnimUtils.blinkTextView(
          textView = textView,
          newText = toScore.toString(),
          blinkCount = repeatCount,
          finalAlpha = alpha)
    } else {
      textView.alpha = alpha
      textView.text = toScore.toString()
    }
  }

  // The DELAYED check reads the stored status while the other checks read the argument. Both
  // callers pass the stored status, so they agree.
  private fun shouldShowScore(status: McMatchStatus) =
      status.isLive || status.isEnded || this.status == McMatchStatus.DELAYED

  fun clearAnimations() {
    // Also ends the progress animator, which jumps the bar to its target width.
    animate().cancel()
    binding.scoreHome.animate().cancel()
    binding.scoreGuest.animate().cancel()
    binding.penaltyScoreHome.animate().cancel()
    binding.penaltyScoreGuest.animate().cancel()
    matchProgressAnimator?.end()
  }

  companion object
}
