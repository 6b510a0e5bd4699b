package unnamed;

public interface ItemFactory {
    Item create(ItemSettings settings);
}
