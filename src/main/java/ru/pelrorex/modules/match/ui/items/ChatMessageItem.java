/*
 * Chat message row that keeps the author, the message text and a display time, and precomputes the
 * CharSequence shown in the row. Own messages show only the text in the own-message layout; other
 * messages show the author in a medium typeface above the text in the other layout. Several
 * constructors adapt both chat message models, and an existing item, onto the main constructor,
 * which cleans the strings before building the content. The scale-animation and divider flags can
 * be changed afterwards, and both, with the other state flags, take part in equals and hashCode.
 */
package ru.pelrorex.modules.match.ui.items;

import android.text.SpannableString;
import android.text.Spanned;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.chat.ChatPacket;
import ru.pelrorex.modules.match.legacy.api.model.chat.MatchChat;
import ru.pelrorex.modules.utils.Typefaces;
import ru.pelrorex.modules.utils.text.TextUtils;
import ru.pelrorex.modules.utils.ui.span.CustomTypefaceSpan;

public class ChatMessageItem extends TimestampItem implements Divider, Cloneable {

    public static final int VIEW_TYPE_OWN = R.layout.item_chat_message_own;
    public static final int VIEW_TYPE_OTHER = R.layout.item_chat_message_other;

    private String author;
    private String text;
    private CharSequence content;
    private String time;
    private boolean isOwn;

    private boolean startShakingAnimation = false;

    private boolean startScaleAnimation = false;
    private boolean isActive = true;
    private boolean showDivider = false;
    private boolean isGoalItem = false;

    /**
     * Author and text are passed through TextUtils.fromHtml and only their toString() result is
     * kept, so any markup in the incoming strings does not reach the item as spans. createContent
     * has to run last because it reads isOwn, author and text.
     */
    public ChatMessageItem(long id, String author, String text, long timestamp, String time, boolean isOwn) {
        super(id, timestamp);
        this.author = TextUtils.fromHtml(author).toString();
        this.text = TextUtils.fromHtml(text).toString();
        this.timestamp = timestamp;
        this.time = time;
        this.isOwn = isOwn;

        createContent();
    }

    public ChatMessageItem(MatchChat.Message message, String time, boolean isOwn) {
        // Both message models map onto the same fields. Only the timestamp source differs:
        // getPostedTime here, getTimestamp for ChatPacket.
        this(message.getId(), message.getUserName(), message.getContent(), message.getPostedTime(), time, isOwn);
    }

    public ChatMessageItem(ChatPacket.Message message, String time, boolean isOwn) {
        this(message.getId(), message.getUserName(), message.getContent(), message.getTimestamp(), time, isOwn);
    }

    /**
     * Copies only id, author, text, timestamp, time and ownership. startShakingAnimation,
     * startScaleAnimation, showDivider and isGoalItem go back to false, and isActive to true. The
     * content is rebuilt, not shared.
     */
    public ChatMessageItem(ChatMessageItem item) {
        this(item.getId(), item.getAuthor(), item.getText(), item.getTimestamp(), item.getTime(), item.isOwn());
    }

    /**
     * Decides the displayed content once, so later reads of getContent do no formatting work.
     */
    private void createContent() {
        if (isOwn) {
            content = text;
        } else {
            // For author "abc" and text "hi" the string is "abc\nhi", and the medium typeface
            // covers indices 0 to 3, which is the author alone. The newline and the text keep the
            // default face.
            SpannableString res = new SpannableString(author + "\n" + text);
            //noinspection ConstantConditions
            res.setSpan(new CustomTypefaceSpan(Typefaces.getMedium()), 0, author.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            content = res;
        }
    }

    public String getAuthor() {
        return author;
    }

    public String getText() {
        return text;
    }

    public String getTime() {
        return time;
    }

    public boolean isOwn() {
        return isOwn;
    }

    public CharSequence getContent() {
        return content;
    }

    public boolean isStartShakingAnimation() {
        return startShakingAnimation;
    }

    public boolean isStartScaleAnimation() {
        return startScaleAnimation;
    }

    public void setStartScaleAnimation(boolean startScaleAnimation) {
        this.startScaleAnimation = startScaleAnimation;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean showDivider() {
        return showDivider;
    }

    @Override
    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public boolean isGoalItem() {
        return isGoalItem;
    }

    /**
     * This item asks for a decoration before itself and never after, whatever its own state.
     */
    @Override
    public boolean shouldDrawDecorationBefore() {
        return true;
    }

    @Override
    public boolean shouldDrawDecorationAfter() {
        return false;
    }

    /**
     * Chosen from isOwn on every call: own messages and other people's messages use different
     * layouts.
     */
    @Override
    public int getViewType() {
        return isOwn ? VIEW_TYPE_OWN : VIEW_TYPE_OTHER;
    }

    /**
     * Compares inherited state through super.equals, then every field, including the derived
     * content and all six flags. Two items that differ only in a flag set through
     * setStartScaleAnimation or setShowDivider are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ChatMessageItem)) return false;
        final ChatMessageItem other = (ChatMessageItem) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$author = this.getAuthor();
        final Object other$author = other.getAuthor();
        if (this$author == null ? other$author != null : !this$author.equals(other$author))
            return false;
        final Object this$text = this.getText();
        final Object other$text = other.getText();
        if (this$text == null ? other$text != null : !this$text.equals(other$text)) return false;
        final Object this$content = this.getContent();
        final Object other$content = other.getContent();
        if (this$content == null ? other$content != null : !this$content.equals(other$content))
            return false;
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        if (this.isOwn() != other.isOwn()) return false;
        if (this.isStartShakingAnimation() != other.isStartShakingAnimation()) return false;
        if (this.isStartScaleAnimation() != other.isStartScaleAnimation()) return false;
        if (this.isActive() != other.isActive()) return false;
        if (this.showDivider != other.showDivider) return false;
        if (this.isGoalItem() != other.isGoalItem()) return false;
        return true;
    }

    /**
     * Mixes the parent hash with four strings (43 when null) and six booleans (79 for true, 97 for
     * false), multiplying by 59 before each. Any field that equals compares also changes the hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode() + PRIME;
        final Object $author = this.getAuthor();
        result = result * PRIME + ($author == null ? 43 : $author.hashCode());
        final Object $text = this.getText();
        result = result * PRIME + ($text == null ? 43 : $text.hashCode());
        final Object $content = this.getContent();
        result = result * PRIME + ($content == null ? 43 : $content.hashCode());
        final Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        result = result * PRIME + (this.isOwn() ? 79 : 97);
        result = result * PRIME + (this.isStartShakingAnimation() ? 79 : 97);
        result = result * PRIME + (this.isStartScaleAnimation() ? 79 : 97);
        result = result * PRIME + (this.isActive() ? 79 : 97);
        result = result * PRIME + (this.showDivider ? 79 : 97);
        result = result * PRIME + (this.isGoalItem() ? 79 : 97);
        return result;
    }
}
