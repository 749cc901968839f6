/*
 * Renders one quiz answer option and colours it by the attempt result. When the question has
 * started, setUpAnswer clears both text views and fills either the plain tvAnswer or the
 * quizAnswer view, chosen by isRenderingInNative. It then picks correct, wrong or default styling
 * from the AttemptAnswer and can play a matching sound. setUpSelectedBackground marks a tapped
 * option that has not been graded yet. The two text views are alternatives: resetUI hides both and
 * setUpAnswer then shows only one.
 */
package com.mitetec.quizzer.widget

import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.mitetec.R
import com.mitetec.databinding.LayoutQuizAnswerWidgetBinding
import com.mitetec.quizzer.model.AnswerOption
import com.mitetec.quizzer.model.AttemptAnswer

class QuizAnswerWidget : LinearLayout {
    private lateinit var binding: LayoutQuizAnswerWidgetBinding

    /**
     * Constructors & Initialization
     */

    init {
        val inflater = LayoutInflater.from(context)
        binding = LayoutQuizAnswerWidgetBinding.inflate(inflater, this, true)

        orientation = VERTICAL

        with(binding.quizAnswer){
            textZoom = 85
            setBackgroundColor(Color.TRANSPARENT)
        }
    }
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : this(context, attrs, defStyle, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(context, attrs, defStyle, defStyleRes)

    /**
     * Methods
     */

    fun setUpAnswer(answerOption: AnswerOption, attemptAnswer: AttemptAnswer?, playAnswerSelectionMusic : Boolean, isQuestionStarted: Boolean,isRenderingInNative:Boolean?) {
        // When false, the text and visibility from an earlier call stay as they are and only the
        // result colours and background below change.
        if (isQuestionStarted) {
            resetUI(isRenderingInNative)

            // A null flag is treated like false, so null renders through quizAnswer.
            if (isRenderingInNative == true) {
                binding.quizAnswer.visibility = GONE
                binding.tvAnswer.text = answerOption.optionText ?: ""
                binding.tvAnswer.visibility = VISIBLE
            }else{
                binding.tvAnswer.visibility = GONE
                // Each backslash is doubled, each newline becomes \n and each ' becomes \', so it's becomes
                // it\'s. Null text is set as an empty string.
                binding.quizAnswer.text = (answerOption.optionText?.replace("\\", "\\\\")?.replace("\n", "\\n")
                    ?.replace("'", "\\'") ?: "")
                binding.quizAnswer.visibility = VISIBLE
            }

        }

        //quiz result
        when {
            // Branches are checked in order, and a null attemptAnswer falls to the default.
            // Example with correctAnswer 2: option 2 selected and graded correct takes this
            // branch. Option 2 not selected takes the next branch, which reveals the correct
            // answer without a sound. A selected option 3, or a selected option 2 with
            // isCorrectlyAnswered false, takes the wrong branch. An unselected option 3 stays
            // default.
            attemptAnswer != null && attemptAnswer.selectedAnswer == answerOption.id && attemptAnswer.correctAnswer == answerOption.id && attemptAnswer.isCorrectlyAnswered -> {
                if (isRenderingInNative == true) {
                    binding.tvAnswer.setTextColor(context.resources.getColor(android.R.color.white))
                }else{
                    binding.quizAnswer.textColor = "White"
                }
                binding.lytAnswerMain.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_correct_answer_bg))

                if(playAnswerSelectionMusic){
                    playCorrectAnswerMusic()
                }
            }

            attemptAnswer != null && attemptAnswer.selectedAnswer != answerOption.id && attemptAnswer.correctAnswer == answerOption.id -> {
                if (isRenderingInNative == true) {
                    binding.tvAnswer.setTextColor(context.resources.getColor(android.R.color.white))
                }else{
                    binding.quizAnswer.textColor = "White"
                }
                binding.lytAnswerMain.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_correct_answer_bg))
            }

            attemptAnswer != null && attemptAnswer.selectedAnswer == answerOption.id && (attemptAnswer.correctAnswer != answerOption.id || !attemptAnswer.isCorrectlyAnswered) -> {
                if (isRenderingInNative == true) {
                    binding.tvAnswer.setTextColor(context.resources.getColor(android.R.color.white))
                }else{
                    binding.quizAnswer.textColor = "White"
                }
                binding.lytAnswerMain.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_wrong_answer_bg))
                if(playAnswerSelectionMusic){
                    playWrongAnswerMusic()
                }
            }

            else -> {
                if (isRenderingInNative == true) {
                    binding.tvAnswer.setTextColor(context.resources.getColor(android.R.color.black))
                }else{
                    binding.quizAnswer.textColor = "Black"
                }
                binding.lytAnswerMain.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_default_answer_bg))
            }
        }
    }

    /**
     * Each call creates its own player and releases it in the completion listener, so sounds for
     * consecutive answers each get a separate player.
     */
    private fun playWrongAnswerMusic(){
        val player: MediaPlayer = MediaPlayer.create(context, R.raw.quiz_wrong_option_2)
        player.start()
        player.setOnCompletionListener {
            player.release()
        }
    }

    /**
     * Same lifecycle as playWrongAnswerMusic, with the correct-answer sound.
     */
    private fun playCorrectAnswerMusic(){
        val player: MediaPlayer = MediaPlayer.create(context, R.raw.quiz_right_option_2)
        player.start()
        player.setOnCompletionListener {
            player.release()
        }
    }

    /**
     * Returning true for every event keeps touches away from the child views, so taps on the
     * answer text go to this widget's own onTouchEvent and click listener.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

    /**
     * Highlights an option the user picked before grading; a later setUpAnswer call replaces this
     * background.
     */
    fun setUpSelectedBackground(isRenderingInNative: Boolean?) {
        if (isRenderingInNative == true) {
            binding.tvAnswer.setTextColor(context.resources.getColor(android.R.color.white))
        }else{
            binding.quizAnswer.textColor = "White"
        }
        binding.lytAnswerMain.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_selected_answer_bg))
    }

    /**
     * Clears the content of the view in use, restores black text on the default background and
     * hides both views, leaving the caller to show the one that matches the flag.
     */
    private fun resetUI(isRenderingInNative: Boolean?) {
        binding.lytAnswerMain.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_default_answer_bg))
        if (isRenderingInNative == true) {
            binding.tvAnswer.setTextColor(context.resources.getColor(android.R.color.black))
            binding.tvAnswer.text = ""
        }else{
            binding.quizAnswer.clearView()
            binding.quizAnswer.textColor = "Black"
        }
        binding.tvAnswer.visibility = GONE
        binding.quizAnswer.visibility = GONE
    }
}
