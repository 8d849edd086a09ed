package com.tornevio.rabbit.print.utils.stickerview;

import java.util.ArrayList;
import java.util.List;

/** Keeps the stickers on screen so that one call can take the focus frame from all of them. */
public class StickerManager {
    private static final StickerManager INSTANCE = new StickerManager();
    private final List<NewBaseSticker> stickers = new ArrayList<>();

    public static StickerManager getInstance() {
        return INSTANCE;
    }

    public void addSticker(NewBaseSticker sticker) {
        stickers.add(sticker);
    }

    public void removeSticker(NewBaseSticker sticker) {
        stickers.remove(sticker);
    }

    public void clearAllFocus() {
        for (NewBaseSticker sticker : stickers) {
            sticker.setFocus(false);
        }
    }

    /** Gives the focus to one sticker and takes it from the others. */
    public void setFocus(NewBaseSticker focused) {
        clearAllFocus();
        focused.setFocus(true);
    }
}
