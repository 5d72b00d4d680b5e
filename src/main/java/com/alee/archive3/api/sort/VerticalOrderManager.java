package com.alee.archive3.api.sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Класс для управления вертикальными индексами узлов дерева
 */
public class VerticalOrderManager {
    /**
     * Порог расширения диаппазона вертикальных индексов
     */
    public static final int EXPAND_RATIO = 10_000;
    /**
     * Максимально допустимое значение вертикального индекса
     */
    public static final double MAX_VALUE = 9.797693134862316E124;
    /**
     * Минимально допустимое значение вертикального индекса
     */
    public static final double MIN_VALUE = 1e-130;
    /**
     * Коэффициент для нормализации значения вертикальных индексов
     */
    private static final double SCALE = MIN_VALUE;

    /**
     * Формирование значения вертикального индекса для нового узла между двумя соседними
     *
     * @param lower вертикальный индекс верхнего соседа (может быть null)
     * @param upper вертикальный индекс нижнего соседа (может быть null)
     * @return вертикальный индекс для нового узла
     */
    public Double insertInto(Double lower, Double upper) {

        // Values at or below MIN_VALUE are raised to MIN_VALUE, so indexes stay positive.
        double l = (lower != null && lower > MIN_VALUE) ? lower : MIN_VALUE;
        double u = (upper == null) ? MAX_VALUE : upper;

        // When the bounds are given in reverse order, the call is retried with them swapped.
        if (l > u) {
            return insertInto(upper, lower);
        }

        // With no upper bound it moves 1/10000 of the way to MAX_VALUE. Between neighbours it
        // takes the midpoint: for l=1 and u=2 the result is 1.5.
        return l + (u - l) / (upper == null ? EXPAND_RATIO : 2);
    }

    /**
     * Формирование значения вертикального индекса для нового узла на место указанного.
     * @param index вертикальный индекс того узла, перед которым вставляется новый узел
     * @return вертикальный индекс для нового узла
     */
    public Double insertBefore(Double index) {
        return insertInto(null, index);
    }

    /**
     * Формирование значения вертикального индекса для нового узла за местом указанного.
     * @param index вертикальный индекс того узла, после которого вставляется новый узел
     * @return вертикальный индекс для нового узла
     */
    public Double insertAfter(Double index) {
        return insertInto(index, null);
    }

    /**
     * Формирование списка вертикальных индексов для "count" узлов, которые вставляются между двумя соседними узлами
     *
     * @param lower вертикальный индекс верхнего соседа (может быть null)
     * @param upper вертикальный индекс нижнего соседа (может быть null)
     * @param count количество вставляемых узлов
     * @return список вертикальных индексов для "count" узлов
     */
    public List<Double> generateIndexes(Double lower, Double upper, int count) {
        double l = (lower != null && lower > MIN_VALUE) ? lower : MIN_VALUE;
        double u = (upper == null) ? MAX_VALUE : upper;

        if (count <= 0) {
            throw new IllegalArgumentException("Count must be > 0");
        }

        if (l > u) {
            return generateIndexes(upper, lower, count);
        }

        // The steps use 1/(count*10000) of the gap, leaving most of the range free above the last
        // one. For l=0, u=10000 and count 2, the results are 0.5 and 1.0.
        double step = (u - l) / (count * EXPAND_RATIO);
        List<Double> res = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            l += step;
            res.add(l);
        }

        return res;
    }

    /**
     * Преобразование строка в вертикальный индекс
     * @param s строка
     * @return вертикальный индекс
     */
    public static double toNumericIndex(String s) {
        double res = 1000.0;
        if (s != null) {
            try {
                // Numeric strings are returned as is, without normalization.
                return Double.parseDouble(s);
            } catch (NumberFormatException ignored) {
                // Any other string gets 1000 plus the sum of its bytes in the default charset.
                // This is then scaled down to just above MIN_VALUE, one MIN_VALUE per unit, so
                // different sums keep different indexes.
                for (byte aByte : s.getBytes()) {
                    res += aByte;
                }
            }
        }
        return normalize(res);
    }

    /**
     * @param v вертикальный индекс
     * @return нормализованное значение вертикального индекса
     */
    private static double normalize(double v) {
        return MIN_VALUE + Math.abs(v * SCALE);
    }

}
