package com.solvonia.backend;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Random;
import javax.imageio.ImageIO;

/**
 * The pictures the stand-in backend draws (headless AWT, PNG): the slider puzzle, the arithmetic
 * image captcha, and plain round icons for menu entries and avatars.
 */
final class Images {

    /** Puzzle background, as large as the app's puzzle view in dp (310 x 155). */
    static final int WIDTH = 310, HEIGHT = 155;
    /** The piece image is PIECE square; its shape sits PAD inside it (the app places it at y - 5). */
    static final int PIECE = 50, PAD = 5;
    /** The app's slider runs from 0 to 260 = WIDTH - PIECE; the gap is never at the very start. */
    static final int MIN_X = 60;

    /**
     * A puzzle: [x] is where the piece image's left edge must be dragged to (the slider value the
     * app sends as locationX), [y] the top of the piece's shape (the app's locationY).
     */
    record Slider(int x, int y, byte[] background, byte[] piece) {}

    static Slider slider(Random random) {
        BufferedImage bg = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = bg.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setPaint(new GradientPaint(0, 0, hue(random.nextFloat(), 0.45f, 0.95f), WIDTH, HEIGHT,
                hue(random.nextFloat(), 0.6f, 0.7f)));
        g.fillRect(0, 0, WIDTH, HEIGHT);
        for (int i = 0; i < 14; i++) {
            g.setColor(new Color(hue(random.nextFloat(), 0.7f, 0.9f).getRGB() & 0xFFFFFF | 0x90 << 24, true));
            int w = 20 + random.nextInt(70), h = 20 + random.nextInt(70);
            int x = random.nextInt(WIDTH) - w / 2, y = random.nextInt(HEIGHT) - h / 2;
            if (i % 2 == 0) g.fillOval(x, y, w, h); else g.fillRect(x, y, w, h);
        }
        g.dispose();

        int x = MIN_X + random.nextInt(WIDTH - PIECE - MIN_X + 1);
        int y = PAD + random.nextInt(HEIGHT - PIECE + 1);
        Shape shape = pieceShape();

        BufferedImage piece = new BufferedImage(PIECE, PIECE, BufferedImage.TYPE_INT_ARGB);
        Graphics2D p = piece.createGraphics();
        p.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        p.setClip(shape);
        p.drawImage(bg, -x, -(y - PAD), null);
        p.setClip(null);
        p.setColor(Color.WHITE);
        p.setStroke(new BasicStroke(2f));
        p.draw(shape);
        p.dispose();

        Graphics2D gap = bg.createGraphics();
        gap.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        Shape hole = AffineTransform.getTranslateInstance(x, y - PAD).createTransformedShape(shape);
        gap.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.55f));
        gap.setColor(Color.BLACK);
        gap.fill(hole);
        gap.setComposite(AlphaComposite.SrcOver);
        gap.setColor(new Color(255, 255, 255, 180));
        gap.draw(hole);
        gap.dispose();
        return new Slider(x, y, png(bg), png(piece));
    }

    /** A rounded square with a knob on top, inside the piece image's padding. */
    private static Shape pieceShape() {
        int edge = PIECE - 2 * PAD;
        Area a = new Area(new RoundRectangle2D.Float(PAD, PAD + 6, edge, edge - 6, 8, 8));
        a.add(new Area(new Ellipse2D.Float(PIECE / 2f - 7, PAD, 14, 14)));
        return a;
    }

    /** A 111 x 36 picture of "a op b=?" drawn in seven-segment strokes; returns the answer too. */
    record Captcha(String answer, byte[] png) {}

    static Captcha captcha(Random random) {
        int a = 1 + random.nextInt(9), b = 1 + random.nextInt(9);
        char op = "+-x".charAt(random.nextInt(3));
        if (op == '-' && b > a) { int t = a; a = b; b = t; }
        int answer = op == '+' ? a + b : op == '-' ? a - b : a * b;
        BufferedImage img = new BufferedImage(111, 36, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xF4F6F8));
        g.fillRect(0, 0, 111, 36);
        for (int i = 0; i < 6; i++) {
            g.setColor(hue(random.nextFloat(), 0.4f, 0.8f));
            g.drawLine(random.nextInt(111), random.nextInt(36), random.nextInt(111), random.nextInt(36));
        }
        g.setStroke(new BasicStroke(2.5f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        String text = "" + a + op + b + "=?";
        for (int i = 0; i < text.length(); i++) {
            g.setColor(hue(random.nextFloat(), 0.8f, 0.55f));
            glyph(g, text.charAt(i), 8 + i * 20, 7 + random.nextInt(4));
        }
        g.dispose();
        return new Captcha(String.valueOf(answer), png(img));
    }

    /** Segments a..g (bits 0..6) of the digits 0..9. */
    private static final int[] DIGITS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    private static void glyph(Graphics2D g, char c, int x, int y) {
        int w = 11, h = 22, m = y + h / 2;
        switch (c) {
            case '+' -> { g.drawLine(x, m, x + w, m); g.drawLine(x + w / 2, m - 6, x + w / 2, m + 6); }
            case '-' -> g.drawLine(x, m, x + w, m);
            case 'x' -> { g.drawLine(x, m - 5, x + w, m + 5); g.drawLine(x, m + 5, x + w, m - 5); }
            case '=' -> { g.drawLine(x, m - 3, x + w, m - 3); g.drawLine(x, m + 3, x + w, m + 3); }
            case '?' -> {
                g.drawLine(x, y, x + w, y); g.drawLine(x + w, y, x + w, m); g.drawLine(x + w / 2, m, x + w, m);
                g.drawLine(x + w / 2, m, x + w / 2, m + 5); g.fillOval(x + w / 2 - 1, y + h - 2, 3, 3);
            }
            default -> {
                int s = DIGITS[c - '0'];
                if ((s & 1) != 0) g.drawLine(x, y, x + w, y);
                if ((s & 2) != 0) g.drawLine(x + w, y, x + w, m);
                if ((s & 4) != 0) g.drawLine(x + w, m, x + w, y + h);
                if ((s & 8) != 0) g.drawLine(x, y + h, x + w, y + h);
                if ((s & 16) != 0) g.drawLine(x, m, x, y + h);
                if ((s & 32) != 0) g.drawLine(x, y, x, m);
                if ((s & 64) != 0) g.drawLine(x, m, x + w, m);
            }
        }
    }

    /** A 96 x 96 filled circle whose colour follows [name], so each icon looks the same each time. */
    static byte[] icon(String name) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(hue((name.hashCode() & 0x7FFFFFFF) % 360 / 360f, 0.55f, 0.85f));
        g.fillOval(4, 4, 88, 88);
        g.setColor(new Color(255, 255, 255, 170));
        g.fillOval(32, 32, 32, 32);
        g.dispose();
        return png(img);
    }

    private static Color hue(float h, float s, float b) {
        return Color.getHSBColor(h, s, b);
    }

    static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
