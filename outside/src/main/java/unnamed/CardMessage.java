/*
 * Immutable model of a card message: a title, an optional body, two images, an action URL and two
 * actions, on top of metadata typed MessageType.CARD for BaseMessage. getImage exposes the primary
 * image. Equality first compares hashes, then all seven card fields; metadata held by BaseMessage
 * takes no part.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

/** Card message model. */
public final class CardMessage extends BaseMessage {

  public final MessageText title;

  public final MessageText body;

  public final ImageData primaryImage;

  public final ImageData secondaryImage;

  public final String actionUrl;

  public final Action primaryAction;

  public final Action secondaryAction;

  /**
   * Any argument may be null here, but equals and hashCode dereference title, actionUrl and
   * primaryAction, so those three must be non-null.
   */
  public CardMessage(MessageMetadata messageMetadata, MessageText title, MessageText body, ImageData primaryImage,
                     ImageData secondaryImage, String actionUrl, Action primaryAction, Action secondaryAction) {
    super(messageMetadata, MessageType.CARD);
    this.title = title;
    this.body = body;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.actionUrl = actionUrl;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
  }

  /**
   * The primary image stands for the card wherever a single image is asked for; the secondary
   * image is never returned here.
   */
  @Override
  public final ImageData getImage() {
    return primaryImage;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;

    if (!(o instanceof CardMessage)) return false;

    CardMessage toCompare = (CardMessage) o;

    // Unequal hashes end the check early; equal hashes still need the field comparisons below,
    // because different cards can sum to the same hash.
    if (this.hashCode() != toCompare.hashCode()) return false;

    if ((this.body == null && toCompare.body != null)
            || (this.body != null && !this.body.equals(toCompare.body)))
      return false;

    if ((this.secondaryAction == null && toCompare.secondaryAction != null) ||
            (this.secondaryAction != null && !this.secondaryAction.equals(toCompare.secondaryAction)))
      return false;

    if ((this.primaryImage == null && toCompare.primaryImage != null) ||
            (this.primaryImage != null && !this.primaryImage.equals(toCompare.primaryImage)))
      return false;

    if ((this.secondaryImage == null && toCompare.secondaryImage != null) ||
            (this.secondaryImage != null && !this.secondaryImage.equals(toCompare.secondaryImage)))
      return false;

    // The last three fields are compared without null checks, relying on the non-null rule for
    // title, primaryAction and actionUrl.
    if (!this.title.equals(toCompare.title)) return false;

    if (!this.primaryAction.equals(toCompare.primaryAction)) return false;

    if (!this.actionUrl.equals(toCompare.actionUrl)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // The field hashes are summed, so the order of the fields does not matter, and int overflow
    // simply wraps.
    int result = 0;
    result += this.body != null ? this.body.hashCode() : 0;
    result += this.secondaryAction != null ? this.secondaryAction.hashCode() : 0;
    // Each image contributes the hash of its a field rather than the hash of the ImageData itself.
    result += this.primaryImage != null ? this.primaryImage.a.hashCode() : 0;
    result += this.secondaryImage != null ? this.secondaryImage.a.hashCode() : 0;
    result = result + this.title.hashCode();
    result = result + this.actionUrl.hashCode();
    result = result + this.primaryAction.hashCode();

    return result;
  }
}
